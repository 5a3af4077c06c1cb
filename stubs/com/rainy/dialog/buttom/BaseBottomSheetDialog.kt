// Stand-in for the dialog library's bottom sheet: a DialogFragment at the bottom, full width by default.
package com.rainy.dialog.buttom

import android.view.Gravity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.rainy.dialog.applyWindow

open class BaseBottomSheetDialog : DialogFragment() {

    protected var outsideCancel = true
    protected var backCancel = true
    protected var dim = 0.5f
    protected var widthRatio = 1f

    override fun onStart() {
        super.onStart()
        requireDialog().applyWindow(widthRatio, true, Gravity.BOTTOM, dim, 0, 0, outsideCancel, backCancel)
    }

    fun showInFragment(fragment: Fragment) = show(fragment.childFragmentManager, javaClass.simpleName)

    fun showInActivity(activity: FragmentActivity) = show(activity.supportFragmentManager, javaClass.simpleName)
}
