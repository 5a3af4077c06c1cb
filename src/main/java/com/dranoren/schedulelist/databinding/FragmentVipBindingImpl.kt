/*
 * Concrete VIP page binding that turns the view model's user LiveData into the expiry text in slot
 * 2. setPage and setViewModel set bits in mDirtyFlags under the object's lock and request a
 * rebind. onFieldChange only sets bit 0x1 and returns true. executeBindings takes and clears the
 * bits, re-registers on the current LiveData and rewrites the text. The constructor maps six
 * slots, clears their tags and calls invalidateAll, so the first pass binds everything.
 */
package com.dranoren.schedulelist.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.widget.BannerView
import com.ahzy.common.data.bean.User
import com.dranoren.schedulelist.R
import com.dranoren.schedulelist.module.mine.vip.VipFragment
import com.dranoren.schedulelist.module.mine.vip.VipViewModel

/**
 * Binds fragment_vip: slot 2 shows the user's VIP expiry, or "signed out" when there is no user
 * (observed). The banner, price list, re-check and protocol views are set up by the page.
 */
class FragmentVipBindingImpl : FragmentVipBinding {

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }

    /** 0x1 userLiveData changed, 0x2 page, 0x4 view model, 0x8 full rebind. */
    private var mDirtyFlags: Long = -1L
    private val mboundView0: LinearLayout
    private val mboundView2: TextView

    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 6, sIncludes, sViewsWithIds)
    )

    /**
     * Slots: 0 root layout, 1 banner, 2 expiry text, 3 price list, 4 re-check, 5 protocol. The
     * protocol comes from slot 5 and reCheckVip from slot 4, the reverse of the parameter order.
     * The 1 is the local field count.
     */
    private constructor(component: DataBindingComponent?, view: View, os: Array<Any?>) : super(
        component,
        view,
        1,
        os[1] as BannerView,
        os[3] as RecyclerView,
        os[5] as TextView,
        os[4] as TextView
    ) {
        this.banner.tag = null
        this.priceRecyclerView.tag = null
        this.protocol.tag = null
        this.reCheckVip.tag = null
        this.mboundView0 = os[0] as LinearLayout
        this.mboundView0.tag = null
        this.mboundView2 = os[2] as TextView
        this.mboundView2.tag = null
        setRootTag(view)
        invalidateAll()
    }

    /**
     * mDirtyFlags starts at -1, so this is true from construction until executeBindings zeroes the
     * flags.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs the flags with 8, the full-rebind bit, which lies inside
            // the 0xd mask executeBindings checks.
            mDirtyFlags = 8L
        }
        requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Local field 0 is the user LiveData registered in executeBindings. Any other local field
        // or field id returns false and leaves the flags alone.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1
            }
            return true
        }
        return false
    }

    /**
     * Only ids 21 and 26 are accepted; anything else returns false. A value of the wrong type
     * fails the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (21 == variableId) {
            setPage(variable as VipFragment?)
        } else {
            if (26 != variableId) {
                return false
            }
            setViewModel(variable as VipViewModel?)
        }
        return true
    }

    override fun setPage(Page: VipFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2
        }
        notifyPropertyChanged(21)
        // The page bit 0x2 is outside the 0xd mask, so a new page alone requests a rebind that
        // leaves the text unchanged.
        super.requestRebind()
    }

    override fun setViewModel(ViewModel: VipViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4
        }
        notifyPropertyChanged(26)
        super.requestRebind()
    }

    public override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val viewModel = mViewModel
        // 0xd is 0x1, 0x4 and 0x8: a LiveData change, a new view model or a full rebind. For
        // example, flags 0x2 from setPage give 0x2 and 0xd = 0, so the block is skipped.
        if (dirtyFlags and 0xdL != 0L) {
            val userLiveData = viewModel?.userLiveData
            // Registering slot 0 again moves observation to the current view model's LiveData, or
            // drops it when the view model is null.
            updateLiveDataRegistration(0, userLiveData)
            val user: User? = userLiveData?.value
            val context = mboundView2.context
            // With no view model the text is cleared. With a view model but no user or no expiry
            // time, the signed-out string is shown; otherwise mine_expire is formatted with the
            // expiry time.
            mboundView2.text = when {
                viewModel == null -> null
                user?.expireTime == null -> context.getString(R.string.vip_signed_out)
                else -> context.getString(R.string.mine_expire, user.expireTime)
            }
        }
    }
}
