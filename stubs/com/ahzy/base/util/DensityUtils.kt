// Stand-in for the maker's SDK display helper.
package com.ahzy.base.util

import android.content.Context

object DensityUtils {
    /** dp to px, rounded. */
    fun dp2px(context: Context, dp: Int): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()
}
