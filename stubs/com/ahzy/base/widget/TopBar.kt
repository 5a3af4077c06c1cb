// Stand-in for the maker's SDK page title bar (BaseVMFragment.topBar).
package com.ahzy.base.widget

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

class TopBar(context: Context, private val titleView: View = TextView(context)) : FrameLayout(context) {

    init {
        minimumHeight = (48 * resources.displayMetrics.density).toInt()
        addView(titleView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    /** Sets the title, when the title view is a text. */
    fun setTitle(title: String) {
        (titleView as? TextView)?.text = title
    }
}
