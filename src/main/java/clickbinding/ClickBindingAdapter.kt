package clickbinding

import android.graphics.Outline
import android.os.SystemClock
import android.view.View
import android.view.ViewOutlineProvider

object ClickBindingAdapter {

    /** Sets the click listener; with throttleMs, clicks within that time of the last one are dropped. */
    @JvmStatic
    fun bindClick(view: View, listener: View.OnClickListener?, throttleMs: Int?) {
        if (listener == null || throttleMs == null || throttleMs <= 0) {
            view.setOnClickListener(listener)
            return
        }
        var lastClick: Long? = null
        view.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            val last = lastClick
            if (last == null || now - last >= throttleMs) {
                lastClick = now
                listener.onClick(it)
            }
        }
    }

    /** Rounds the view's corners by radius dp (its background and content are clipped). */
    @JvmStatic
    fun setRadius(view: View, radius: Float) {
        val px = radius * view.resources.displayMetrics.density
        view.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                outline.setRoundRect(0, 0, view.width, view.height, px)
            }
        }
        view.clipToOutline = true
    }
}
