/*
 * Concrete item_banner binding whose root is an ImageView. setItem stores the item, sets dirty bit
 * 0x1 and requests a rebind. executeBindings then shows the item's imgRs resource, or clears the
 * image when there is no item.
 */
package com.dranoren.schedulelist.databinding

import android.view.View
import android.widget.ImageView
import androidx.databinding.DataBindingComponent
import com.dranoren.schedulelist.data.bean.TypeListBean

/** Binds item_banner: the root image shows the item's drawable (imgRs). */
class ItemBannerBindingImpl(component: DataBindingComponent?, view: View) : ItemBannerBinding(component, view, 0) {

    /** 0x1 item, 0x2 full rebind. */
    private var mDirtyFlags: Long = -1L
    /**
     * The root itself is the only bound view; a root that is not an ImageView fails this cast
     * during construction.
     */
    private val mboundView0: ImageView = view as ImageView

    init {
        mboundView0.tag = null
        setRootTag(view)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2L
        }
        requestRebind()
    }

    /**
     * Local field count is 0, so nothing is registered and every field change is ignored.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (9 != variableId) {
            return false
        }
        setItem(variable as TypeListBean?)
        return true
    }

    override fun setItem(Item: TypeListBean?) {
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
        // Runs whatever flag was set, since the item is the only input.
        if (item == null) mboundView0.setImageDrawable(null) else mboundView0.setImageResource(item.imgRs)
    }
}
