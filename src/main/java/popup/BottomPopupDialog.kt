package popup

import android.widget.PopupWindow

/**
 * The handle a popup's bind action gets to close it.
 */
class BottomPopupDialog(private val popupWindow: PopupWindow) {

    fun dismiss() {
        popupWindow.dismiss()
    }
}
