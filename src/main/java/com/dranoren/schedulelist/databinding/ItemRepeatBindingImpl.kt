/*
 * Concrete item_repeat binding that shows a RepeatBean's repeatType and reflects its observable
 * isSelect flag. The setters and onFieldChange set bits in mDirtyFlags under the lock.
 * executeBindings swaps those bits for zero, re-registers on isSelect, and redraws the text colour
 * and check mark. It rewrites the label only for a new view model or a full rebind.
 */
package com.dranoren.schedulelist.databinding

import android.graphics.Color
import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.ahzy.base.arch.list.adapter.OnItemClickListener
import com.dranoren.schedulelist.data.bean.RepeatBean

/**
 * One repeat option: its label, and a check mark plus blue text while it is selected. The row
 * click itself is set by the adapter; onItemClickListener is only kept.
 */
class ItemRepeatBindingImpl : ItemRepeatBinding {

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }

    /** 0x1 isSelect changed, 0x2 a new viewModel, 0x4 a new listener, 0x8 a full rebind. */
    private var mDirtyFlags: Long = -1L
    private val mboundView0: LinearLayout
    private val mboundView1: TextView
    private val mboundView2: TextView

    constructor(component: DataBindingComponent?, view: View) : this(
        component, view, mapBindings(component, view, 3, sIncludes, sViewsWithIds)
    )

    /** The 1 passed to super is the one observed field, viewModel.isSelect under id 0. */
    private constructor(component: DataBindingComponent?, view: View, os: Array<Any?>) : super(component, view, 1) {
        this.mboundView0 = os[0] as LinearLayout
        this.mboundView0.tag = null
        this.mboundView1 = os[1] as TextView
        this.mboundView1.tag = null
        this.mboundView2 = os[2] as TextView
        this.mboundView2.tag = null
        setRootTag(view)
        invalidateAll()
    }

    /**
     * Sets 8, the full-rebind bit, which is inside both masks of executeBindings, so the first
     * pass also writes the label.
     */
    override fun invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 8L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return this.mDirtyFlags != 0L
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            26 -> setViewModel(variable as RepeatBean?)
            20 -> setOnItemClickListener(variable as OnItemClickListener<RepeatBean>?)
            else -> return false
        }
        return true
    }

    override fun setViewModel(ViewModel: RepeatBean?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = this.mDirtyFlags or 0x2
        }
        notifyPropertyChanged(26)
        super.requestRebind()
    }

    override fun setOnItemClickListener(OnItemClickListener: OnItemClickListener<RepeatBean>?) {
        this.mOnItemClickListener = OnItemClickListener
        synchronized(this) {
            mDirtyFlags = this.mDirtyFlags or 0x4
        }
        // Unlike setViewModel, no rebind is requested here. Bit 0x4 lies outside mask 0xb, so
        // executeBindings would draw nothing for it anyway.
        notifyPropertyChanged(20)
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Fires when the registered isSelect changes. Bit 0x1 makes the next pass redraw the
        // colour and check mark but not the label.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 0x1
            }
            return true
        }
        return false
    }

    override fun executeBindings() {
        val dirtyFlags: Long = synchronized(this) {
            val flags = this.mDirtyFlags
            this.mDirtyFlags = 0L
            flags
        }
        val viewModel = this.mViewModel
        // 0xb is 0x1, 0x2 and 0x8. A listener-only change (0x4) returns here with nothing drawn,
        // and the flags have already been cleared.
        if ((dirtyFlags and 0xbL) == 0L) return
        val isSelect: ObservableBoolean? = viewModel?.isSelect
        // Registering slot 0 on each pass follows the current bean's isSelect, or stops observing
        // when the bean is null.
        updateRegistration(0, isSelect)
        val selected = isSelect?.get() ?: false
        // 0xa is 0x2 and 0x8. For example, flags 0x1 from an isSelect toggle give 0x1 and 0xa = 0,
        // so the label is left as it was.
        if ((dirtyFlags and 0xaL) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModel?.repeatType)
        }
        // Colour and visibility are set on every drawing pass. With no bean, selected is false,
        // giving #333333 text and an invisible mark that still keeps its space.
        this.mboundView1.setTextColor(Color.parseColor(if (selected) "#FF0095FF" else "#333333"))
        this.mboundView2.visibility = if (selected) View.VISIBLE else View.INVISIBLE
    }
}
