/*
 * Turns the page and view model into two texts and a click listener on views found by their
 * binding tags. Setters and LiveData changes only OR bits into mDirtyFlags and request a rebind.
 * Later, executeBindings takes the flags and clears them under the lock, then updates only the
 * views whose mask overlaps the taken bits. The expireDate LiveData is registered as local field
 * 0, so its changes return through onFieldChange as bit 0x1.
 */
package com.dranoren.schedulelist.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import com.dranoren.schedulelist.R
import com.dranoren.schedulelist.module.mine.MineFragment
import com.dranoren.schedulelist.module.mine.MineViewModel

/**
 * Binds fragment_mine: slot 1 shows the app version, slot 2 the VIP expiry date (observed), slot 3 is
 * the VIP entry that calls the page's openVip().
 */
class FragmentMineBindingImpl : FragmentMineBinding {

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * There is no id map, so mapBindings places the four views, slots 0 to 3, only by their
         * binding tags.
         */
        private val sViewsWithIds: SparseIntArray? = null
    }

    /** 0x1 expireDate changed, 0x2 page, 0x4 view model, 0x8 full rebind. */
    private var mDirtyFlags: Long = -1L
    private val mboundView0: LinearLayout
    private val mboundView1: TextView
    private val mboundView2: TextView
    private val mboundView3: TextView

    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 4, sIncludes, sViewsWithIds)
    )

    /**
     * The 1 reserves one observable slot, local field 0, for the expireDate registration made in
     * executeBindings.
     */
    private constructor(component: DataBindingComponent?, view: View, os: Array<Any?>) : super(component, view, 1) {
        this.mboundView0 = os[0] as LinearLayout
        this.mboundView0.tag = null
        this.mboundView1 = os[1] as TextView
        this.mboundView1.tag = null
        this.mboundView2 = os[2] as TextView
        this.mboundView2.tag = null
        this.mboundView3 = os[3] as TextView
        this.mboundView3.tag = null
        setRootTag(view)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * This replaces the flags rather than ORing into them. That is enough because 0x8 is in every
     * mask executeBindings tests (0xd, 0xc and 0xa), so a full rebind refreshes all three views.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 8L
        }
        requestRebind()
    }

    /**
     * Local field 0 with field id 0 is the expireDate LiveData reporting a new value. Returning
     * true makes ViewDataBinding request the rebind that rewrites the expiry text.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1
            }
            return true
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (21 == variableId) {
            setPage(variable as MineFragment?)
        } else {
            if (26 != variableId) {
                return false
            }
            setViewModel(variable as MineViewModel?)
        }
        return true
    }

    override fun setPage(Page: MineFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2
        }
        notifyPropertyChanged(21)
        super.requestRebind()
    }

    override fun setViewModel(ViewModel: MineViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4
        }
        notifyPropertyChanged(26)
        super.requestRebind()
    }

    public override fun executeBindings() {
        var dirtyFlags: Long
        // Taking the flags and zeroing them in one locked step means a change that arrives during
        // this pass sets fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val page = mPage
        val viewModel = mViewModel
        val context = mboundView0.context
        // This block runs for bits 0x8, 0x4 or 0x1. For example, setViewModel sets 0x4, and 0x4 &
        // 0xd = 0x4, so the expiry is read again; a page change (0x2) skips it.
        if (dirtyFlags and 0xdL != 0L) {
            val expireDate: MutableLiveData<String>? = viewModel?.expireDate
            // Moves the slot-0 observer to the current LiveData, or drops it when the view model
            // is null. Changes are delivered only once the binding has a lifecycle owner.
            updateLiveDataRegistration(0, expireDate)
            val date = expireDate?.value
            mboundView2.text = if (date == null) null else context.getString(R.string.mine_expire, date)
        }
        // Mask 0xc leaves out 0x1, so an expireDate change on its own does not reread appVersion.
        if (dirtyFlags and 0xcL != 0L) {
            val version = viewModel?.appVersion
            mboundView1.text = if (version == null) null else context.getString(R.string.mine_version, version)
        }
        if (dirtyFlags and 0xaL != 0L) {
            // The listener captures this page value, so a new page needs the 0x2 pass to replace
            // it. A null page removes the listener.
            mboundView3.setOnClickListener(if (page == null) null else View.OnClickListener { page.openVip() })
        }
    }
}
