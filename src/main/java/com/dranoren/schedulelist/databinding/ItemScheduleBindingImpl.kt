/*
 * Concrete item_schedule binding. The constructor maps three slots, clears their tags and calls
 * invalidateAll. setItem stores the Schedule, sets bit 0x1 and requests a rebind. executeBindings
 * takes and clears the flags, then writes the title and the result of the timeText extension,
 * using the root view's context.
 */
package com.dranoren.schedulelist.databinding

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.dranoren.schedulelist.data.bean.Schedule
import com.dranoren.schedulelist.module.home_page.timeText

/** One schedule row: item (BR 9) gives the title and the time text. */
class ItemScheduleBindingImpl : ItemScheduleBinding {
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
    }

    private val mboundView0: LinearLayout

    private val mboundView1: TextView

    private val mboundView2: TextView

    // 0x1 item, 0x2 full rebind
    private var mDirtyFlags: Long = -1

    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, null))

    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) :
        super(bindingComponent, root, 0) {
        this.mboundView0 = bindings[0] as LinearLayout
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
            // Writes 0x2, the full-rebind bit, which falls inside the 0x3 mask of executeBindings.
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (9 != variableId) {
            return false
        }
        setItem(variable as Schedule?)
        return true
    }

    override fun setItem(Item: Schedule?) {
        mItem = Item
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1
        }
        notifyPropertyChanged(9)
        super.requestRebind()
    }

    /**
     * Local field count is 0, so no field of the Schedule is observed; changes inside an already
     * set item appear only on the next rebind.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    public override fun executeBindings() {
        val dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val item = mItem
        // 0x3 covers both flags, so any pending change rewrites both texts. A pass reached with
        // flags 0 writes nothing.
        if (dirtyFlags and 0x3L != 0L) {
            TextViewBindingAdapter.setText(mboundView1, item?.title)
            // timeText is recomputed each time the block runs, using the root's context; a null
            // item clears both texts.
            TextViewBindingAdapter.setText(mboundView2, item?.timeText(root.context))
        }
    }
}
