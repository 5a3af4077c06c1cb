// Stand-in for the dialog library's bottom sheet with a data-binding layout: inflates the layout and
// hands the binding and the shown Dialog to bindAction.
package com.rainy.dialog.buttom

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

open class CommonBottomDialog<VB : ViewDataBinding> : BaseBottomSheetDialog() {

    private var layoutId = 0

    var bindAction: ((VB, Dialog) -> Unit)? = null

    fun setLayoutId(layoutId: Int) {
        this.layoutId = layoutId
    }

    fun setCanceledOnOutside(cancel: Boolean) {
        outsideCancel = cancel
    }

    fun setCancelableOnBack(cancel: Boolean) {
        backCancel = cancel
    }

    fun setDimAmount(amount: Float) {
        dim = amount
    }

    fun setWidthScale(scale: Float) {
        widthRatio = scale
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Recreated by the system without its builder: nothing to show.
        if (layoutId == 0) return null.also { dismissAllowingStateLoss() }
        val binding = DataBindingUtil.inflate<VB>(inflater, layoutId, container, false)
        binding.lifecycleOwner = this
        bindAction?.invoke(binding, requireDialog())
        return binding.root
    }
}
