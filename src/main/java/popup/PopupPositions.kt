package popup

import android.view.View

/**
 * Offsets for PopupWindow.showAsDropDown, which puts the popup's top-left at the anchor's
 * bottom-left.
 */
object PopupPositions {

    /** xGravity 0: left edges aligned; 1: centred on the anchor; 2: right edges aligned. */
    fun calculateX(offsetX: Int, width: Int, xGravity: Int, anchor: View): Int = offsetX + when (xGravity) {
        1 -> (anchor.width - width) / 2
        2 -> anchor.width - width
        else -> 0
    }

    /** yGravity 0: below the anchor; 1: above it. */
    fun calculateY(offsetY: Int, height: Int, yGravity: Int, anchor: View): Int = offsetY + when (yGravity) {
        1 -> -(anchor.height + height)
        else -> 0
    }
}
