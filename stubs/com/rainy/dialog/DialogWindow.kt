// Stand-in for the dialog library's window settings, shared by CommonBindDialog and BaseBottomSheetDialog.
package com.rainy.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.KeyEvent
import android.view.ViewGroup
import android.view.WindowManager

/**
 * Sizes and places the dialog's window (width as a share of the screen; the layout draws its own
 * background) and applies the cancel settings.
 */
internal fun Dialog.applyWindow(
    widthRatio: Float,
    wrapHeight: Boolean,
    gravity: Int,
    dim: Float,
    offsetY: Int,
    animationStyle: Int,
    outsideCancel: Boolean,
    backCancel: Boolean,
) {
    setCanceledOnTouchOutside(outsideCancel)
    if (!backCancel) setOnKeyListener { _, keyCode, _ -> keyCode == KeyEvent.KEYCODE_BACK }
    val window = window ?: return
    window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    window.setLayout(
        (context.resources.displayMetrics.widthPixels * widthRatio).toInt(),
        if (wrapHeight) ViewGroup.LayoutParams.WRAP_CONTENT else ViewGroup.LayoutParams.MATCH_PARENT
    )
    window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    window.attributes = window.attributes.also {
        it.gravity = gravity
        it.dimAmount = dim
        it.y = offsetY
    }
    if (animationStyle != 0) window.setWindowAnimations(animationStyle)
}
