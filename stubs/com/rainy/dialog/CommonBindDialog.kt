// Stand-in for the dialog library's centre dialog: inflates layoutId through data binding and hands
// the binding and the shown Dialog to the bind action.
package com.rainy.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

open class CommonBindDialog<VB : ViewDataBinding> : DialogFragment() {

    var layoutId: Int = 0

    var onBindAction: ((VB, Dialog) -> Unit)? = null

    /** Height mode: 1 wraps the content, anything else fills the screen height. */
    var heightMode: Int = 1

    /** Vertical offset of the window, px. */
    var offsetY: Float = 0f

    /** Window animation style (0 = none). */
    var windowAnimations: Int = 0

    private var gravity = Gravity.CENTER
    private var outsideCancel = true
    private var backCancel = true
    private var widthRatio = 0.8f
    private var dim = 0.5f

    fun onBind(block: (VB, Dialog) -> Unit) {
        onBindAction = block
    }

    fun setOutsideCancel(cancel: Boolean) {
        outsideCancel = cancel
    }

    fun setBackCancel(cancel: Boolean) {
        backCancel = cancel
    }

    fun setWidthRatio(ratio: Float) {
        widthRatio = ratio
    }

    fun setDim(amount: Float) {
        dim = amount
    }

    /** Window gravity. */
    fun setGravity(gravity: Int) {
        this.gravity = gravity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Recreated by the system without its builder: nothing to show.
        if (layoutId == 0) return null.also { dismissAllowingStateLoss() }
        val binding = DataBindingUtil.inflate<VB>(inflater, layoutId, container, false)
        binding.lifecycleOwner = this
        onBindAction?.invoke(binding, requireDialog())
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        requireDialog().applyWindow(widthRatio, heightMode == 1, gravity, dim, offsetY.toInt(), windowAnimations, outsideCancel, backCancel)
    }

    fun show(fragment: Fragment) = show(fragment.childFragmentManager, javaClass.simpleName)

    fun show(activity: FragmentActivity) = show(activity.supportFragmentManager, javaClass.simpleName)
}
