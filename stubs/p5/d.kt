// Stand-in for the maker's SDK display helper (name kept as VipFragment calls it).
package p5

import android.content.Context

object d {
    /** dp to px, rounded. */
    fun a(context: Context, dp: Int): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()
}
