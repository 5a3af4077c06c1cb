/*
 * Kotlin extension that passes a View's clicks on to a lambda.
 */
package viewext

import android.view.View

fun View.setClickListener(listener: (View) -> Unit) {
    setOnClickListener { listener(it) }
}
