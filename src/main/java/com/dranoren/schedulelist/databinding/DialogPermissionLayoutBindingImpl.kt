/*
 * Keeps the permission dialog's two click listeners on its buttons. Views are taken by array
 * position rather than through an id map. A setter stores its listener, sets its dirty bit and
 * requests a rebind, and executeBindings applies only what changed. Construction marks a full
 * rebind, so the first pass sets both buttons' listeners, null included.
 */
package com.dranoren.schedulelist.databinding

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

/** Applies onClickCancelListener (BR 15) to the cancel button and onClickSureListener (BR 19) to the sure button. */
class DialogPermissionLayoutBindingImpl : DialogPermissionLayoutBinding {
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
    }

    private val mboundView0: LinearLayout

    private val mboundView1: TextView

    private val mboundView2: TextView

    // 0x1 sure listener, 0x2 cancel listener, 0x4 full rebind
    private var mDirtyFlags: Long = -1

    /**
     * With no id map and no includes, mapBindings fills a three-slot array. Slot 0 is the root
     * LinearLayout, slot 1 is the cancel button and slot 2 is the sure button.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, null))

    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) :
        super(bindingComponent, root, 0) {
        this.mboundView0 = bindings[0] as LinearLayout
        // Each bound view's tag is cleared once the view is taken from the array, and setRootTag
        // then links the root to this binding.
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as TextView
        this.mboundView1.setTag(null)
        this.mboundView2 = bindings[2] as TextView
        this.mboundView2.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Any id other than 19 or 15 returns false, meaning this layout has no such variable.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (19 == variableId) {
            setOnClickSureListener(variable as View.OnClickListener?)
        } else if (15 == variableId) {
            setOnClickCancelListener(variable as View.OnClickListener?)
        } else {
            return false
        }
        return true
    }

    override fun setOnClickSureListener(OnClickSureListener: View.OnClickListener?) {
        mOnClickSureListener = OnClickSureListener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1
        }
        notifyPropertyChanged(19)
        super.requestRebind()
    }

    override fun setOnClickCancelListener(OnClickCancelListener: View.OnClickListener?) {
        mOnClickCancelListener = OnClickCancelListener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2
        }
        notifyPropertyChanged(15)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    /**
     * Example: after only setOnClickCancelListener, the flags are 0x2. 0x2 and 0x6 is nonzero, so
     * mboundView1 gets the cancel listener, while 0x2 and 0x5 is 0, so mboundView2 keeps its
     * listener.
     */
    public override fun executeBindings() {
        val dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        if (dirtyFlags and 0x6L != 0L) {
            mboundView1.setOnClickListener(mOnClickCancelListener)
        }
        if (dirtyFlags and 0x5L != 0L) {
            mboundView2.setOnClickListener(mOnClickSureListener)
        }
    }
}
