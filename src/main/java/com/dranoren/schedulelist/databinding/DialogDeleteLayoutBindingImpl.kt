/*
 * Keeps the delete dialog's two click listeners in step with its buttons. A setter stores its
 * listener, sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears the flags under the lock, then sets only the listeners whose own bit or the full-rebind
 * bit is set.
 */
package com.dranoren.schedulelist.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.dranoren.schedulelist.R

/** Applies the two listener variables to tvSure and tvCancel. */
class DialogDeleteLayoutBindingImpl : DialogDeleteLayoutBinding {

    companion object {
        /**
         * Maps the two button ids to slots 1 and 2 of the three-entry array that mapBindings
         * returns. The private constructor reads them from there.
         */
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.tvCancel, 1)
            put(R.id.tvSure, 2)
        }
    }

    /** 0x1 sure listener, 0x2 cancel listener, 0x4 full rebind. */
    private var mDirtyFlags: Long = -1L

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds)
    )

    private constructor(bindingComponent: DataBindingComponent?, root: View, os: Array<Any?>) : super(
        bindingComponent, root, 0, os[1] as TextView, os[2] as TextView
    ) {
        root.tag = null
        setRootTag(root)
        // Replaces the starting value of -1 with the full-rebind bit, so the first executeBindings
        // sets both listeners, null included.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean = synchronized(this) { mDirtyFlags != 0L }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    /**
     * Returning false for any other id tells the caller that this layout has no such variable.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            19 -> setOnClickSureListener(variable as View.OnClickListener?)
            15 -> setOnClickCancelListener(variable as View.OnClickListener?)
            else -> return false
        }
        return true
    }

    override fun setOnClickSureListener(onClickSureListener: View.OnClickListener?) {
        mOnClickSureListener = onClickSureListener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(19)
        super.requestRebind()
    }

    override fun setOnClickCancelListener(onClickCancelListener: View.OnClickListener?) {
        mOnClickCancelListener = onClickCancelListener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(15)
        super.requestRebind()
    }

    /**
     * Example: on a bound dialog, setting only the sure listener leaves the flags at 0x1. 0x1 and
     * 0x5 is nonzero, so tvSure is updated, while 0x1 and 0x6 is 0, so tvCancel is left alone.
     * After construction, 0x4 passes both masks.
     */
    override fun executeBindings() {
        val dirtyFlags = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        if ((dirtyFlags and 0x5L) != 0L) tvSure.setOnClickListener(mOnClickSureListener)
        if ((dirtyFlags and 0x6L) != 0L) tvCancel.setOnClickListener(mOnClickCancelListener)
    }
}
