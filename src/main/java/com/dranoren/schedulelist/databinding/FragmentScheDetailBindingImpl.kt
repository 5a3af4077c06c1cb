/*
 * Fills six text views from the view model's currentSchedule and makes three more views clickable.
 * Setters and LiveData changes OR bits into mDirtyFlags and request a rebind. executeBindings
 * takes and clears the flags, then refills the texts when 0x8, 0x4 or 0x1 is set. It attaches the
 * click handlers only on a full rebind. Clicks read mPage only when they happen, so a page change
 * needs no rewiring.
 */
package com.dranoren.schedulelist.databinding

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import callback.CallbackHandler
import clickbinding.ClickBindingAdapter
import com.dranoren.schedulelist.R
import com.dranoren.schedulelist.data.bean.Schedule
import com.dranoren.schedulelist.module.home_page.ScheDetailFragment
import com.dranoren.schedulelist.module.home_page.ScheDetailViewModel
import com.dranoren.schedulelist.module.home_page.timeText

/**
 * Shows the view model's currentSchedule (observed as local field 0). Clicks reach the page by
 * callback id: 1 back, 2 delete, 3 edit.
 */
class FragmentScheDetailBindingImpl : FragmentScheDetailBinding, CallbackHandler.CallbackListener {
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
    }

    private val mboundView0: LinearLayout

    private val mboundView1: ImageView

    private val mboundView2: TextView

    private val mboundView3: TextView

    private val mboundView4: TextView

    private val mboundView5: TextView

    private val mboundView6: TextView

    private val mboundView7: TextView

    private val mboundView8: TextView

    private val mboundView9: TextView

    private val mCallback1: View.OnClickListener

    private val mCallback2: View.OnClickListener

    private val mCallback3: View.OnClickListener

    // 0x1 currentSchedule changed, 0x2 page, 0x4 viewModel, 0x8 full rebind
    private var mDirtyFlags: Long = -1

    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, null))

    /**
     * The 1 passed up reserves local field 0 for the currentSchedule LiveData. The ten views come
     * from their binding tags, since no id map is given, and each tag is cleared once read.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) :
        super(bindingComponent, root, 1) {
        this.mboundView0 = bindings[0] as LinearLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as ImageView
        this.mboundView1.setTag(null)
        this.mboundView2 = bindings[2] as TextView
        this.mboundView2.setTag(null)
        this.mboundView3 = bindings[3] as TextView
        this.mboundView3.setTag(null)
        this.mboundView4 = bindings[4] as TextView
        this.mboundView4.setTag(null)
        this.mboundView5 = bindings[5] as TextView
        this.mboundView5.setTag(null)
        this.mboundView6 = bindings[6] as TextView
        this.mboundView6.setTag(null)
        this.mboundView7 = bindings[7] as TextView
        this.mboundView7.setTag(null)
        this.mboundView8 = bindings[8] as TextView
        this.mboundView8.setTag(null)
        this.mboundView9 = bindings[9] as TextView
        this.mboundView9.setTag(null)
        setRootTag(root)
        // The ids 1 to 3 given to the handlers match the branches of _internalCallbackOnClick.
        mCallback1 = CallbackHandler(this, 1)
        mCallback2 = CallbackHandler(this, 2)
        mCallback3 = CallbackHandler(this, 3)
        invalidateAll()
    }

    /**
     * Overwrites all bits with 0x8. Every mask in executeBindings includes 0x8, so the next pass
     * redoes both the texts and the click wiring.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (21 == variableId) {
            setPage(variable as ScheDetailFragment?)
        } else if (26 == variableId) {
            setViewModel(variable as ScheDetailViewModel?)
        } else {
            return false
        }
        return true
    }

    /**
     * A new page takes effect at the next click, because _internalCallbackOnClick reads mPage then
     * rather than capturing it at bind time.
     */
    override fun setPage(Page: ScheDetailFragment?) {
        mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2
        }
        notifyPropertyChanged(21)
        super.requestRebind()
    }

    /**
     * Bit 0x4 falls inside mask 0xd, so the next pass re-registers currentSchedule from the new
     * view model and refills the texts.
     */
    override fun setViewModel(ViewModel: ScheDetailViewModel?) {
        mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4
        }
        notifyPropertyChanged(26)
        super.requestRebind()
    }

    /**
     * Local field 0 with field id 0 is a new value from the currentSchedule LiveData. Bit 0x1
     * makes the next pass refill the texts, and returning true asks ViewDataBinding for that pass.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1
            }
            return true
        }
        return false
    }

    public override fun executeBindings() {
        // Reading and zeroing the flags in one locked block lets changes made during this pass set
        // new bits for the next one.
        val dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val viewModel = mViewModel
        // For example, a LiveData update sets 0x1. Since 0x1 & 0xd is nonzero, the texts refresh;
        // since 0x1 & 0x8 is zero, the click wiring is skipped.
        if (dirtyFlags and 0xdL != 0L) {
            val liveSchedule: MutableLiveData<Schedule>? = viewModel?.currentSchedule
            // Points the slot-0 observer at the current LiveData, or drops it when the view model
            // is null. Updates only arrive once a lifecycle owner is set on the binding.
            updateLiveDataRegistration(0, liveSchedule)
            // With no view model, or no value yet, schedule is null and every text set below is
            // cleared.
            val schedule = liveSchedule?.value
            val context = root.context
            TextViewBindingAdapter.setText(mboundView2, schedule?.title)
            TextViewBindingAdapter.setText(mboundView3, schedule?.timeText(context))
            TextViewBindingAdapter.setText(mboundView4, schedule?.address)
            TextViewBindingAdapter.setText(mboundView5, schedule?.note)
            // Like the add page: repeat 0 reads 不重复, an empty reminder 不提醒.
            TextViewBindingAdapter.setText(
                mboundView6,
                if (schedule == null) null
                else if (schedule.repeat == 0) context.getString(R.string.home_no_repeat) else schedule.repeatDes
            )
            // A null remindTimeShow stays null and clears the text; only an empty one is replaced.
            TextViewBindingAdapter.setText(
                mboundView7,
                schedule?.remindTimeShow?.ifEmpty { context.getString(R.string.home_no_remind) }
            )
        }
        // Only a full rebind attaches the handlers. They are fixed objects created in the
        // constructor, so later passes have nothing to change here.
        if (dirtyFlags and 0x8L != 0L) {
            ClickBindingAdapter.bindClick(mboundView1, mCallback1, null)
            ClickBindingAdapter.bindClick(mboundView8, mCallback2, null)
            ClickBindingAdapter.bindClick(mboundView9, mCallback3, null)
        }
    }

    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        // A click before a page is set is ignored.
        val Page = mPage ?: return
        // An id outside 1 to 3 matches no branch and the click does nothing.
        when (sourceId) {
            1 -> Page.navigateBack()
            2 -> Page.onClickDelete()
            3 -> Page.onClickEdit()
        }
    }
}
