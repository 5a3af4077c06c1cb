/*
 * Concrete item_good binding. The public constructor maps three slots, and the private one keeps
 * the root, name and price views, clears their tags and calls invalidateAll. setItem stores the
 * GoodInfo, sets bit 0x1 under the lock and requests a rebind. executeBindings clears the flags
 * and writes the name and price.
 */
package com.dranoren.schedulelist.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.ahzy.common.data.bean.GoodInfo

/** Binds item_good: slot 1 the goods' name, slot 2 its price. */
class ItemGoodBindingImpl : ItemGoodBinding {

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }

    /** 0x1 item, 0x2 full rebind. */
    private var mDirtyFlags: Long = -1L
    private val mboundView0: LinearLayout
    private val mboundView1: TextView
    private val mboundView2: TextView

    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 3, sIncludes, sViewsWithIds)
    )

    /**
     * Local field count 0 means nothing inside the item is observed, so edits to an already bound
     * GoodInfo are not picked up by themselves; they need setItem or invalidateAll.
     */
    private constructor(component: DataBindingComponent?, view: View, os: Array<Any?>) : super(component, view, 0) {
        this.mboundView0 = os[0] as LinearLayout
        this.mboundView0.tag = null
        this.mboundView1 = os[1] as TextView
        this.mboundView1.tag = null
        this.mboundView2 = os[2] as TextView
        this.mboundView2.tag = null
        setRootTag(view)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Sets the flags to 2, the full-rebind bit, so hasPendingBindings stays true until the next
     * executeBindings.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2L
        }
        requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (9 != variableId) {
            return false
        }
        setItem(variable as GoodInfo?)
        return true
    }

    override fun setItem(Item: GoodInfo?) {
        this.mItem = Item
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1
        }
        notifyPropertyChanged(9)
        super.requestRebind()
    }

    public override fun executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L
        }
        val item = mItem
        // Both texts are rewritten on every pass regardless of the flags; a null item clears both.
        mboundView1.text = item?.name
        mboundView2.text = item?.price
    }
}
