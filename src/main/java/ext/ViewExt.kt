/*
 * Lets a click handler ignore the clicked view.
 */
package ext

import android.view.View

fun View.setOnClick(block: () -> Unit) {
    setOnClickListener { block() }
}
