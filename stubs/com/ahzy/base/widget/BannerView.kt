// Stand-in for the banner view the VIP page binds (its library is not named in the code): a
// horizontal, one-page-at-a-time RecyclerView that takes any RecyclerView adapter; start() turns pages.
package com.ahzy.base.widget

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

class BannerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RecyclerView(context, attrs) {

    private var started = false

    private val turnPage = object : Runnable {
        override fun run() {
            val count = adapter?.itemCount ?: 0
            if (count > 1) {
                val first = (layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                smoothScrollToPosition((first + 1) % count)
            }
            postDelayed(this, INTERVAL_MS)
        }
    }

    init {
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        PagerSnapHelper().attachToRecyclerView(this)
    }

    /** Turns to the next page every few seconds, wrapping round, while the view is attached. */
    fun start() {
        started = true
        removeCallbacks(turnPage)
        postDelayed(turnPage, INTERVAL_MS)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (started) start()
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(turnPage)
        super.onDetachedFromWindow()
    }

    private companion object {
        const val INTERVAL_MS = 3000L
    }
}
