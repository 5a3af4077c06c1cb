package popup

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * A popup shown next to an anchor view. Its content is contentView, or else the layout layoutId
 * inflated through data binding; action gets that binding and a handle to dismiss the popup.
 * Set the fields, call ensureApplied, then place the popup with PopupPositions.
 */
class AnchorPopup<T : ViewDataBinding> {

    var context: Context? = null

    var contentView: View? = null

    var layoutId: Int = 0

    var focusable: Boolean = true

    var dimBackground: Boolean = false

    var dimAmount: Float = 0.7f

    var width: Int = ViewGroup.LayoutParams.WRAP_CONTENT

    var height: Int = ViewGroup.LayoutParams.WRAP_CONTENT

    var action: ((T, BottomPopupDialog) -> Unit)? = null

    lateinit var anchorView: View

    var xGravity: Int = 0

    var yGravity: Int = 0

    var offsetX: Int = 0

    var offsetY: Int = 0

    /** True when a size came from measuring before layout; listenForLayout then reads it again. */
    var remeasureOnLayout: Boolean = false
        private set

    lateinit var popupWindow: PopupWindow
        private set

    /**
     * Builds the popup once. With measureNow the content is measured so that width and height
     * hold its size before it is shown.
     */
    fun ensureApplied(measureNow: Boolean) {
        if (::popupWindow.isInitialized) return
        val content = contentView
        val binding: T = if (content != null) {
            DataBindingUtil.bind<T>(content)!!
        } else {
            DataBindingUtil.inflate(LayoutInflater.from(checkNotNull(context)), layoutId, null, false)
        }
        popupWindow = PopupWindow(binding.root, width, height, focusable).apply {
            // A background lets a touch outside close the popup.
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            isOutsideTouchable = true
        }
        action?.invoke(binding, BottomPopupDialog(popupWindow))
        if (measureNow) {
            val root = binding.root
            root.measure(measureSpec(width), measureSpec(height))
            remeasureOnLayout = width < 0 || height < 0
            if (width < 0) width = root.measuredWidth
            if (height < 0) height = root.measuredHeight
        }
    }

    /** Darkens the anchor's window by dimAmount while the popup is open. */
    fun applyBackgroundDim() {
        if (!dimBackground) return
        val root = anchorView.rootView as? ViewGroup ?: return
        val dim = ColorDrawable(Color.BLACK)
        dim.setBounds(0, 0, root.width, root.height)
        dim.alpha = (dimAmount * 255).toInt()
        root.overlay.add(dim)
        popupWindow.setOnDismissListener { root.overlay.remove(dim) }
    }

    /** Once the content is laid out, takes its real size and moves the popup to fit it. */
    fun listenForLayout() {
        val content = popupWindow.contentView
        content.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                content.viewTreeObserver.removeOnGlobalLayoutListener(this)
                if (content.width == width && content.height == height) return
                width = content.width
                height = content.height
                val x = PopupPositions.calculateX(offsetX, width, xGravity, anchorView)
                val y = PopupPositions.calculateY(offsetY, height, yGravity, anchorView)
                popupWindow.update(anchorView, x, y, width, height)
            }
        })
    }

    private fun measureSpec(size: Int): Int = if (size >= 0) {
        View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY)
    } else {
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    }
}
