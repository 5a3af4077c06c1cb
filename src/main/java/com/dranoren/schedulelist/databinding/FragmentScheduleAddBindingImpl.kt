/*
 * Binds the schedule-add screen's views to a ScheduleAddFragment page and a ScheduleAddViewModel,
 * whose currentSchedule LiveData supplies the schedule being shown. Setting the page, setting the
 * viewModel, a change to currentSchedule, or invalidateAll each ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the lock and pushes
 * only the affected values into the views. Image and label clicks go through CallbackHandler
 * instances to _internalCallbackOnClick by numeric id. The remind, VIP, save and repeat actions
 * use four cached listener classes that hold the current page. All view references come from one
 * array of 27 mapped views built in the constructor.
 */
package com.dranoren.schedulelist.databinding

import android.graphics.Color
import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import bindingadapter.ViewVisibilityAdapter
import callback.CallbackHandler
import clickbinding.ClickBindingAdapter
import com.ahzy.common.CommonHelper
import com.ahzy.common.util.NetworkUtils
import com.dranoren.schedulelist.data.bean.Schedule
import com.dranoren.schedulelist.module.home_page.RemindDayBottomDialogInit
import com.dranoren.schedulelist.module.home_page.RepeatDialogInitializer
import com.dranoren.schedulelist.module.home_page.SaveScheduleAction
import com.dranoren.schedulelist.module.home_page.ScheduleAddFragment
import com.dranoren.schedulelist.module.home_page.ScheduleAddViewModel
import com.dranoren.schedulelist.module.mine.vip.VipFragment
import com.rainy.dialog.DialogBuilder
import com.rainy.dialog.buttom.BaseBottomSheetDialog
import toast.ToastHelper

class FragmentScheduleAddBindingImpl : FragmentScheduleAddBinding, CallbackHandler.CallbackListener {

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }

    /**
     * Bit 0x1 marks a currentSchedule change, 0x2 a new page, 0x4 a new viewModel and 0x8 a full
     * invalidation. Higher bits are set only in executeBindings's local copy, where they record
     * which branch each value took. The field starts as all ones, and the constructor's
     * invalidateAll then replaces it with 0x8.
     */
    private var mDirtyFlags: Long = -1L
    private val mboundView0: FrameLayout
    private val mboundView1: ImageView
    private val mboundView10: ImageView
    private val mboundView11: LinearLayout
    private val mboundView12: TextView
    private val mboundView13: ImageView
    private val mboundView14: LinearLayout
    private val mboundView15: TextView
    private val mboundView16: ImageView
    private val mboundView17: LinearLayout
    private val mboundView18: TextView
    private val mboundView19: ImageView
    private val mboundView2: ImageView
    private val mboundView20: TextView
    private val mboundView22: TextView
    private val mboundView24: LinearLayout
    private val mboundView25: LinearLayout
    private val mboundView26: TextView
    private val mboundView3: ImageView
    private val mboundView4: ImageView
    private val mboundView7: LinearLayout
    private val mboundView8: FrameLayout
    private val mboundView9: ImageView
    /**
     * Callbacks for the fixed click targets. Each is created in the constructor with the sourceId
     * that selects its branch in _internalCallbackOnClick. Each is attached only in the 0x8 block
     * of executeBindings.
     */
    private val mCallback9: View.OnClickListener?
    private val mCallback13: View.OnClickListener?
    private val mCallback8: View.OnClickListener?
    private val mCallback14: View.OnClickListener?
    private val mCallback7: View.OnClickListener?
    private val mCallback11: View.OnClickListener?
    private val mCallback12: View.OnClickListener?
    private val mCallback10: View.OnClickListener?
    private val mCallback15: View.OnClickListener?
    private var mPageOnClickRemindAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    /**
     * Cached listener objects for the page's VIP, save and repeat actions, with the remind one
     * just above. Each is created the first time executeBindings needs it and reused afterwards.
     * setValue re-points it at the current page.
     */
    private var mPageOnClickVipAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    private var mPageOnClickSaveAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
    private var mPageOnClickShowRepeatDiaAndroidViewViewOnClickListener: OnClickListenerImpl3? = null

    /**
     * Maps the inflated hierarchy into an array of 27 entries, with no included layouts and no
     * id-only views. The array goes to the private constructor, which casts each slot to its view
     * type.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(
            component,
            view,
            27,
            sIncludes,
            sViewsWithIds
        )
    ) {
    }

    /**
     * Index positions in os must match the layout. Slots 5, 6, 23 and 21 go to the superclass, and
     * the remaining slots fill the mboundView fields. A wrong index fails here with a
     * ClassCastException. The constructor ends with invalidateAll so that the first pass binds
     * everything.
     */
    private constructor(
        component: DataBindingComponent?,
        view: View,
        os: Array<Any?>
    ) : super(
        component,
        view,
        1,
        os[5] as EditText,
        os[6] as EditText,
        os[23] as EditText,
        os[21] as LinearLayout
    ) {
        // Each mapped view's tag is reset to null, and setRootTag then marks the root.
        this.edit1.tag = null
        this.edit2.tag = null
        this.edit3.tag = null
        this.llVip.tag = null
        this.mboundView0 = os[0] as FrameLayout
        this.mboundView0.tag = null
        this.mboundView1 = os[1] as ImageView
        this.mboundView1.tag = null
        this.mboundView10 = os[10] as ImageView
        this.mboundView10.tag = null
        this.mboundView11 = os[11] as LinearLayout
        this.mboundView11.tag = null
        this.mboundView12 = os[12] as TextView
        this.mboundView12.tag = null
        this.mboundView13 = os[13] as ImageView
        this.mboundView13.tag = null
        this.mboundView14 = os[14] as LinearLayout
        this.mboundView14.tag = null
        this.mboundView15 = os[15] as TextView
        this.mboundView15.tag = null
        this.mboundView16 = os[16] as ImageView
        this.mboundView16.tag = null
        this.mboundView17 = os[17] as LinearLayout
        this.mboundView17.tag = null
        this.mboundView18 = os[18] as TextView
        this.mboundView18.tag = null
        this.mboundView19 = os[19] as ImageView
        this.mboundView19.tag = null
        this.mboundView2 = os[2] as ImageView
        this.mboundView2.tag = null
        this.mboundView20 = os[20] as TextView
        this.mboundView20.tag = null
        this.mboundView22 = os[22] as TextView
        this.mboundView22.tag = null
        this.mboundView24 = os[24] as LinearLayout
        this.mboundView24.tag = null
        this.mboundView25 = os[25] as LinearLayout
        this.mboundView25.tag = null
        this.mboundView26 = os[26] as TextView
        this.mboundView26.tag = null
        this.mboundView3 = os[3] as ImageView
        this.mboundView3.tag = null
        this.mboundView4 = os[4] as ImageView
        this.mboundView4.tag = null
        this.mboundView7 = os[7] as LinearLayout
        this.mboundView7.tag = null
        this.mboundView8 = os[8] as FrameLayout
        this.mboundView8.tag = null
        this.mboundView9 = os[9] as ImageView
        this.mboundView9.tag = null
        setRootTag(view)
        // listeners
        this.mCallback15 = CallbackHandler(this, 9)
        // The second argument is the id handed to each handler. Ids 1 to 9 are used here, with
        // mCallback15 above taking 9, and every id has a matching branch in
        // _internalCallbackOnClick.
        this.mCallback9 = CallbackHandler(this, 3)
        this.mCallback13 = CallbackHandler(this, 7)
        this.mCallback8 = CallbackHandler(this, 2)
        this.mCallback14 = CallbackHandler(this, 8)
        this.mCallback7 = CallbackHandler(this, 1)
        this.mCallback11 = CallbackHandler(this, 5)
        this.mCallback12 = CallbackHandler(this, 6)
        this.mCallback10 = CallbackHandler(this, 4)
        // Sets only bit 0x8, which lies in both the 0xa and 0xd masks, so the first
        // executeBindings runs every block.
        invalidateAll()
    }

    /**
     * Reads the flags under the same lock the setters use. Any non-zero value means a binding pass
     * is still owed.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Overwrites the flags instead of ORing into them. Bit 0x8 alone already triggers the click
     * setup and both data blocks, because 0x8 falls inside both masks 0xa and 0xd.
     */
    override fun invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 8L
        }
        requestRebind()
    }

    /**
     * Dispatches clicks from the CallbackHandler instances by sourceId. Ids 1 to 4 come from the
     * four type images mboundView1 to mboundView4 and select type hints 0 to 3. Every branch
     * returns quietly when no page is bound.
     */
    override fun _internalCallbackOnClick(sourceId: Int, view: View?) {
        when (sourceId) {
            1 -> {
                val mPage = this.mPage ?: return
                mPage.setTypeHint(0)
                return
            }
            2 -> {
                val mPage = this.mPage ?: return
                mPage.setTypeHint(1)
                return
            }
            3 -> {
                val mPage = this.mPage ?: return
                mPage.setTypeHint(2)
                return
            }
            4 -> {
                val mPage = this.mPage ?: return
                mPage.setTypeHint(3)
                return
            }
            5 -> {
                val mPage = this.mPage ?: return
                // The three EditText values are copied into the new schedule because the reposted
                // value triggers a rebind that writes title, address and note back into edit1 to
                // edit3. Without this copy, text typed since the last bind would be replaced by
                // the old fields.
                var edit1 = mPage.binding.edit1.text.toString()
                var edit2 = mPage.binding.edit2.text.toString()
                val edit3 = mPage.binding.edit3.text.toString()
                // Toggles isAllDayThing and clears both times, so after the rebind the start and
                // end labels show the placeholder in grey. postValue updates the LiveData
                // asynchronously, so the views change on a later pass.
                mPage.viewModel.currentSchedule.postValue(
                    mPage.viewModel.currentSchedule.value!!.copy(
                        title = edit1, address = edit2,
                        isAllDayThing = !(mPage.viewModel.currentSchedule.value!!.isAllDayThing!!),
                        timeStart = "", timeEnd = "", note = edit3
                    )
                )
                return
            }
            6 -> {
                val mPage = this.mPage ?: return
                // This branch comes from the start label mboundView12, which shows only for types
                // other than 0. It always opens picker 1 with true, whatever the schedule's
                // all-day flag.
                mPage.showDatePicker(1, true)
                return
            }
            7 -> {
                // Cases 7 and 8 come from the type-0 start label mboundView15 and end label
                // mboundView18. They need the page, the viewModel and a current schedule value,
                // and they pass the schedule's all-day flag. The start label uses id 1 and the end
                // label id 2.
                val mPage = this.mPage
                val mViewModel = this.mViewModel
                if (mPage == null || mViewModel == null) return
                val currentSchedule = mViewModel.currentSchedule ?: return
                val value = currentSchedule.value ?: return
                mPage.showDatePicker(1, value.isAllDayThing)
                return
            }
            8 -> {
                val mPage = this.mPage
                val mViewModel = this.mViewModel
                if (mPage == null || mViewModel == null) return
                val currentSchedule = mViewModel.currentSchedule ?: return
                val value = currentSchedule.value ?: return
                mPage.showDatePicker(2, value.isAllDayThing)
                return
            }
            9 -> {
                val mPage = this.mPage ?: return
                // Reached from mboundView24.
                mPage.navigateBack()
                return
            }
            else -> return
        }
    }

    /**
     * Local field 0 is the currentSchedule LiveData registered through
     * updateLiveDataRegistration(0, ...) in executeBindings. No other local field is observed, so
     * any other id returns false.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        if (localFieldId == 0) return onChangeViewModelOSchedule(`object` as MutableLiveData<Schedule>?, fieldId)
        return false
    }

    /**
     * Only fieldId 0 sets bit 0x1 and returns true. Other ids return false and leave the flags
     * unchanged.
     */
    private fun onChangeViewModelOSchedule(data: MutableLiveData<Schedule>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 0x1
            }
            return true
        }
        return false
    }

    /**
     * Variable id 21 takes the page and id 26 the viewModel. Any other id is rejected with false,
     * and a value of the wrong type fails the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (21 == variableId) {
            setPage(variable as ScheduleAddFragment?)
        } else {
            if (26 != variableId) {
                return false
            }
            setViewModel(variable as ScheduleAddViewModel?)
        }
        return true
    }

    /**
     * Stores the page and sets bit 0x2 so the next pass rebuilds the four page listeners. It then
     * notifies property 21 and requests a rebind. A null page makes that pass hand null listeners
     * to bindClick.
     */
    override fun setPage(Page: ScheduleAddFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = this.mDirtyFlags or 0x2
        }
        notifyPropertyChanged(21)
        super.requestRebind()
    }

    /**
     * Stores the viewModel and sets bit 0x4. That bit is in mask 0xd, so the next pass
     * re-registers currentSchedule and recomputes every schedule-driven value.
     */
    override fun setViewModel(ViewModel: ScheduleAddViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = this.mDirtyFlags or 0x4
        }
        notifyPropertyChanged(26)
        super.requestRebind()
    }

    /**
     * Works in three stages. First, page listeners are prepared when the page or invalidation bits
     * (0xa) are set. Next, schedule values are computed when the schedule, viewModel or
     * invalidation bits (0xd) are set, and each comparison ORs a branch bit into the local
     * dirtyFlags. Last, views are updated under those masks and branch bits.
     */
    public override fun executeBindings() {
        // The flags are read and cleared in one locked step. A change that arrives during this
        // pass therefore sets fresh bits and leads to another pass instead of being lost.
        var dirtyFlags: Long = synchronized(this) {
            val flags = this.mDirtyFlags
            this.mDirtyFlags = 0L
            flags
        }
        val page = this.mPage
        val viewModel: ScheduleAddViewModel? = this.mViewModel
        val repeatClickListener: OnClickListenerImpl3?
        val remindClickListener: OnClickListenerImpl?
        val saveClickListener: OnClickListenerImpl2?
        val vipClickListener: OnClickListenerImpl1?
        if ((dirtyFlags and 0xaL) != 0L && page != null) {
            // Each listener object is created once and kept in its field. setValue points it at
            // the current page and returns it. When there is no page or bit 0xa is clear, all four
            // locals stay null.
            var remindListener = this.mPageOnClickRemindAndroidViewViewOnClickListener
            if (remindListener == null) {
                remindListener = OnClickListenerImpl()
                this.mPageOnClickRemindAndroidViewViewOnClickListener = remindListener
            }
            remindClickListener = remindListener.setValue(page)
            var vipListener = this.mPageOnClickVipAndroidViewViewOnClickListener
            if (vipListener == null) {
                vipListener = OnClickListenerImpl1()
                this.mPageOnClickVipAndroidViewViewOnClickListener = vipListener
            }
            vipClickListener = vipListener.setValue(page)
            var saveListener = this.mPageOnClickSaveAndroidViewViewOnClickListener
            if (saveListener == null) {
                saveListener = OnClickListenerImpl2()
                this.mPageOnClickSaveAndroidViewViewOnClickListener = saveListener
            }
            saveClickListener = saveListener.setValue(page)
            var repeatListener = this.mPageOnClickShowRepeatDiaAndroidViewViewOnClickListener
            if (repeatListener == null) {
                repeatListener = OnClickListenerImpl3()
                this.mPageOnClickShowRepeatDiaAndroidViewViewOnClickListener = repeatListener
            }
            repeatClickListener = repeatListener.setValue(page)
        } else {
            repeatClickListener = null
            remindClickListener = null
            vipClickListener = null
            saveClickListener = null
        }
        // 0xd covers bits 0x1, 0x4 and 0x8, so a new page alone (bit 0x2) skips every
        // schedule-driven update.
        val scheduleFlags = dirtyFlags and 0xdL
        var liveSchedule: LiveData<Schedule>? = null
        var schedule: Schedule? = null
        var title: String? = null
        var reminders: String? = null
        var address: String? = null
        var note: String? = null
        var timeStart: String? = null
        var timeEnd: String? = null
        var titleEmpty = false
        var remindersEmpty = false
        var addressEmpty = false
        var noteEmpty = false
        var timeStartEmpty = false
        var timeEndEmpty = false
        var isType0 = false
        var isTypeNot0 = false
        var repeatNone = false
        var type0Icon: String? = null
        var type1Icon: String? = null
        var type2Icon: String? = null
        var type3Icon: String? = null
        var allDayIcon: String? = null
        var remindersColor = 0
        var repeatColor = 0
        var timeStartColor = 0
        var timeEndColor = 0
        if (scheduleFlags != 0L) {
            liveSchedule = viewModel?.currentSchedule
            // Registering under local field 0 is what routes later currentSchedule changes to
            // onFieldChange, where they set bit 0x1.
            updateLiveDataRegistration(0, liveSchedule)
            schedule = liveSchedule?.value
            var allDayThing: Boolean? = null
            var repeat = 0
            var type = 0
            // With no schedule, every string stays null, none of the empty-string checks below is
            // true, and type stays 0. The type-0 views are shown, and the repeat label gets its
            // fixed no-repeat text in grey. The other texts are bound as null in black.
            if (schedule != null) {
                reminders = schedule.remindTimeShow
                title = schedule.title
                timeEnd = schedule.timeEnd
                allDayThing = schedule.isAllDayThing
                type = schedule.type
                address = schedule.address
                note = schedule.note
                repeat = schedule.repeat
                timeStart = schedule.timeStart
            }
            remindersEmpty = reminders == ""
            if (scheduleFlags != 0L) {
                // Each comparison records its outcome as a pair of bits in the local flags, and
                // later blocks test these bits instead of the booleans. For example, a non-empty
                // remindTimeShow sets 0x4000 and 0x40000.
                dirtyFlags = if (remindersEmpty) {
                    dirtyFlags or 0x8000L or 0x80000L
                } else {
                    dirtyFlags or 0x4000L or 0x40000L
                }
            }
            titleEmpty = title == ""
            if ((dirtyFlags and 0xdL) != 0L) {
                dirtyFlags = dirtyFlags or (if (titleEmpty) 0x200L else 0x100L)
            }
            // A non-empty timeEnd sets 0x4000000000. That bit later enables the lunar lookup and
            // the choice between timeEnd and lunarEnd for the end label.
            timeEndEmpty = timeEnd == ""
            if ((dirtyFlags and 0xdL) != 0L) {
                dirtyFlags = if (timeEndEmpty) {
                    dirtyFlags or 0x200000L or 0x8000000000L
                } else {
                    dirtyFlags or 0x100000L or 0x4000000000L
                }
            }
            // safeUnbox turns a null isAllDayThing into false, so the switch image shows off when
            // the flag is missing.
            val allDay = ViewDataBinding.safeUnbox(allDayThing)
            val isType1 = type == 1
            isTypeNot0 = type != 0
            isType0 = type == 0
            val isType3 = type == 3
            val isType2 = type == 2
            // A repeat of 0 sets 0x800 and 0x2000. Any other value sets 0x1000, the bit that later
            // allows repeatDes to be read.
            repeatNone = repeat == 0
            if ((dirtyFlags and 0xdL) != 0L) {
                dirtyFlags = dirtyFlags or (if (allDay) 0x2000000L else 0x1000000L)
            }
            if ((dirtyFlags and 0xdL) != 0L) {
                dirtyFlags = dirtyFlags or (if (isType1) 0x200000000L else 0x100000000L)
            }
            if ((dirtyFlags and 0xdL) != 0L) {
                dirtyFlags = dirtyFlags or (if (isType0) 0x8000000L else 0x4000000L)
            }
            if ((dirtyFlags and 0xdL) != 0L) {
                dirtyFlags = dirtyFlags or (if (isType3) 0x80L else 0x40L)
            }
            if ((dirtyFlags and 0xdL) != 0L) {
                dirtyFlags = dirtyFlags or (if (isType2) 0x800000L else 0x400000L)
            }
            if ((dirtyFlags and 0xdL) != 0L) {
                dirtyFlags = if (repeatNone) {
                    dirtyFlags or 0x800L or 0x2000L
                } else {
                    dirtyFlags or 0x400L or 0x1000L
                }
            }
            addressEmpty = address == ""
            if ((dirtyFlags and 0xdL) != 0L) {
                dirtyFlags = dirtyFlags or (if (addressEmpty) 0x20L else 0x10L)
            }
            noteEmpty = note == ""
            if ((dirtyFlags and 0xdL) != 0L) {
                dirtyFlags = dirtyFlags or (if (noteEmpty) 0x2000000000L else 0x1000000000L)
            }
            // A non-empty timeStart sets 0x10000000, the bit that later chooses between timeStart
            // and lunarStart for both start labels.
            timeStartEmpty = timeStart == ""
            if ((dirtyFlags and 0xdL) != 0L) {
                dirtyFlags = if (timeStartEmpty) {
                    dirtyFlags or 0x20000000L or 0x80000000L
                } else {
                    dirtyFlags or 0x10000000L or 0x40000000L
                }
            }
            // Empty values are shown in grey and set values in black. The icon strings are image
            // names for setImageName, and each type image takes its selected variant only for its
            // own type. For example, with type 2, type2Icon ends in _1 and the other three icons
            // end in _0.
            remindersColor = Color.parseColor(if (remindersEmpty) "#888888" else "#000000")
            timeEndColor = Color.parseColor(if (timeEndEmpty) "#888888" else "#000000")
            allDayIcon = if (allDay) "switch_on" else "switch_off"
            type1Icon = if (isType1) "schedule_0_1" else "schedule_0_0"
            type0Icon = if (isType0) "schedule_1_1" else "schedule_1_0"
            type3Icon = if (isType3) "schedule_3_1" else "schedule_3_0"
            type2Icon = if (isType2) "schedule_2_1" else "schedule_2_0"
            repeatColor = Color.parseColor(if (repeatNone) "#888888" else "#000000")
            timeStartColor = Color.parseColor(if (timeStartEmpty) "#888888" else "#000000")
        }
        val titleText: String?
        val noteText: String?
        val remindersText: String?
        val addressText: String?
        if ((dirtyFlags and 0xdL) != 0L) {
            titleText = if (titleEmpty) "" else title
            noteText = if (noteEmpty) "" else note
            // Only the reminders text gets a fixed fallback when empty. An empty title, note or
            // address is bound as the empty string.
            remindersText = if (remindersEmpty) "不提醒" else reminders
            addressText = if (addressEmpty) "" else address
        } else {
            noteText = null
            titleText = null
            addressText = null
            remindersText = null
        }
        var lunar = false
        var repeatDes: String? = null
        // 0x4010001000 combines the bits for a non-empty timeEnd (0x4000000000), a non-empty
        // timeStart (0x10000000) and a non-zero repeat (0x1000). The schedule is therefore re-read
        // only when one of those needs a value.
        if ((dirtyFlags and 0x4010001000L) != 0L) {
            if (viewModel != null) {
                liveSchedule = viewModel.currentSchedule
            }
            updateLiveDataRegistration(0, liveSchedule)
            if (liveSchedule != null) {
                schedule = liveSchedule.value
            }
            if ((dirtyFlags and 0x4010000000L) != 0L) {
                // Example: timeStart set, timeEnd empty, isLunar true. Bit 0x10000000 is set, so
                // lunar is read and 0x800000000 selects lunarStart for the start labels. The empty
                // timeEnd left 0x4000000000 clear, so the end label falls back to its placeholder.
                lunar = schedule?.isLunar ?: false
                if ((dirtyFlags and 0x4000000000L) != 0L) {
                    dirtyFlags = dirtyFlags or (if (lunar) 0x20000L else 0x10000L)
                }
                if ((dirtyFlags and 0x10000000L) != 0L) {
                    dirtyFlags = dirtyFlags or (if (lunar) 0x800000000L else 0x400000000L)
                }
            }
            if ((dirtyFlags and 0x1000L) != 0L && schedule != null) {
                repeatDes = schedule.repeatDes
            }
        }
        val bindFlags = dirtyFlags and 0xdL
        if (bindFlags != 0L) {
            // With repeat 0 the repeat label gets fixed text instead of repeatDes. repeatDes is
            // read only when bit 0x1000 was set.
            if (repeatNone) {
                repeatDes = "不重复"
            }
        } else {
            repeatDes = null
        }
        var endText: String? =
            if ((dirtyFlags and 0x20000L) != 0L && schedule != null) schedule.lunarEnd else null
        if ((dirtyFlags and 0x10000L) != 0L && schedule != null) {
            timeEnd = schedule.timeEnd
        }
        val lunarStart: String? =
            if ((dirtyFlags and 0x800000000L) != 0L && schedule != null) schedule.lunarStart else null
        if ((dirtyFlags and 0x400000000L) != 0L && schedule != null) {
            timeStart = schedule.timeStart
        }
        // endText ends up as lunarEnd for lunar schedules and timeEnd otherwise. It is null when
        // timeEnd was empty or when the data block did not run.
        if ((dirtyFlags and 0x4000000000L) != 0L) {
            if (!lunar) {
                endText = timeEnd
            }
        } else {
            endText = null
        }
        // Start text follows the same selection: lunarStart when lunar, otherwise the schedule's
        // timeStart. It is null when timeStart was empty.
        if ((dirtyFlags and 0x10000000L) != 0L) {
            if (lunar) {
                timeStart = lunarStart
            }
        } else {
            timeStart = null
        }
        val endDisplay: String?
        val startDisplay: String?
        if (bindFlags != 0L) {
            // Empty times show the fixed placeholder text, which matches the grey colors chosen
            // earlier.
            endDisplay = if (timeEndEmpty) "请选择" else endText
            startDisplay = if (timeStartEmpty) "请选择" else timeStart
        } else {
            endDisplay = null
            startDisplay = null
        }
        // Bit 0x8 comes only from invalidateAll, so corner radii and the fixed click callbacks are
        // applied once per full invalidation. The three time labels pass 500 as the last bindClick
        // argument, and the other targets pass null.
        if ((dirtyFlags and 8L) != 0L) {
            ClickBindingAdapter.setRadius(this.edit1, 9.0f)
            ClickBindingAdapter.setRadius(this.edit2, 9.0f)
            ClickBindingAdapter.setRadius(this.edit3, 9.0f)
            ClickBindingAdapter.bindClick(this.mboundView1, mCallback7, null)
            ClickBindingAdapter.bindClick(this.mboundView12, mCallback12, 500)
            ClickBindingAdapter.bindClick(this.mboundView15, mCallback13, 500)
            ClickBindingAdapter.bindClick(this.mboundView18, mCallback14, 500)
            ClickBindingAdapter.bindClick(this.mboundView2, mCallback8, null)
            ClickBindingAdapter.bindClick(this.mboundView24, mCallback15, null)
            ClickBindingAdapter.setRadius(this.mboundView26, 4.0f)
            ClickBindingAdapter.bindClick(this.mboundView3, mCallback9, null)
            ClickBindingAdapter.bindClick(this.mboundView4, mCallback10, null)
            ClickBindingAdapter.bindClick(this.mboundView8, mCallback11, null)
        }
        // Visibility splits the form by type. For type 0, edit2, mboundView7, mboundView10 and
        // mboundView14 to mboundView19 are shown. For any other type, mboundView11 and
        // mboundView13 are shown instead.
        if (bindFlags != 0L) {
            TextViewBindingAdapter.setText(this.edit1, titleText)
            TextViewBindingAdapter.setText(this.edit2, addressText)
            ViewVisibilityAdapter.setVisible(this.edit2, isType0)
            TextViewBindingAdapter.setText(this.edit3, noteText)
            ViewVisibilityAdapter.setImageName(this.mboundView1, type0Icon)
            ViewVisibilityAdapter.setVisible(this.mboundView10, isType0)
            ViewVisibilityAdapter.setVisible(this.mboundView11, isTypeNot0)
            TextViewBindingAdapter.setText(this.mboundView12, startDisplay)
            this.mboundView12.setTextColor(timeStartColor)
            ViewVisibilityAdapter.setVisible(this.mboundView13, isTypeNot0)
            ViewVisibilityAdapter.setVisible(this.mboundView14, isType0)
            TextViewBindingAdapter.setText(this.mboundView15, startDisplay)
            this.mboundView15.setTextColor(timeStartColor)
            ViewVisibilityAdapter.setVisible(this.mboundView16, isType0)
            ViewVisibilityAdapter.setVisible(this.mboundView17, isType0)
            TextViewBindingAdapter.setText(this.mboundView18, endDisplay)
            this.mboundView18.setTextColor(timeEndColor)
            ViewVisibilityAdapter.setVisible(this.mboundView19, isType0)
            ViewVisibilityAdapter.setImageName(this.mboundView2, type1Icon)
            TextViewBindingAdapter.setText(this.mboundView20, repeatDes)
            this.mboundView20.setTextColor(repeatColor)
            TextViewBindingAdapter.setText(this.mboundView22, remindersText)
            this.mboundView22.setTextColor(remindersColor)
            ViewVisibilityAdapter.setImageName(this.mboundView3, type2Icon)
            ViewVisibilityAdapter.setImageName(this.mboundView4, type3Icon)
            ViewVisibilityAdapter.setVisible(this.mboundView7, isType0)
            ViewVisibilityAdapter.setImageName(this.mboundView9, allDayIcon)
        }
        // Page listeners are rebound whenever the page changes or everything is invalidated. The
        // repeat and reminder labels carry both these listeners and the texts set above.
        if ((dirtyFlags and 0xaL) != 0L) {
            ClickBindingAdapter.bindClick(this.llVip, vipClickListener, null)
            ClickBindingAdapter.bindClick(this.mboundView20, repeatClickListener, null)
            ClickBindingAdapter.bindClick(this.mboundView22, remindClickListener, null)
            ClickBindingAdapter.bindClick(this.mboundView25, saveClickListener, null)
        }
    }

    /**
     * Opens the reminder-day bottom sheet inside the fragment when the user is VIP or the VIP page
     * should not be shown. Otherwise it sends the user to the VIP page.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: ScheduleAddFragment? = null

        override fun onClick(view: View) {
            // value is set here because executeBindings only attaches this listener after setValue
            // has received a non-null page.
            val value = this.value!!
            if (CommonHelper.isVip(value.requireContext()) || !NetworkUtils.shouldShowVipPage()) {
                DialogBuilder.buildPage(RemindDayBottomDialogInit(value))
                    .showInFragment(value)
                return
            }
            VipFragment.VipNavigator.navigateToVip(value)
        }

        /**
         * Returns null for a null page so that no listener object is handed out. The other three
         * listener classes follow the same pattern.
         */
        fun setValue(value: ScheduleAddFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Always goes straight to the VIP page, with no membership check.
     */
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: ScheduleAddFragment? = null

        override fun onClick(view: View) {
            val value = this.value!!
            VipFragment.VipNavigator.navigateToVip(value)
        }

        fun setValue(value: ScheduleAddFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class OnClickListenerImpl2 : View.OnClickListener {
        private var value: ScheduleAddFragment? = null

        override fun onClick(view: View) {
            val value = this.value!!
            // The title check reads edit1's current text, while the time checks read the copied
            // schedule.
            val schedule = value.viewModel.currentSchedule.value!!.copy()
            // Saving needs a non-empty title in edit1, a non-empty timeStart, and for type 0 also
            // a non-empty timeEnd. Otherwise only a toast is shown. schedule is a copy taken before
            // the check, so later changes to currentSchedule do not alter what is passed on.
            if (value.binding.edit1.text.toString() == ""
                || schedule.timeStart == ""
                || (schedule.type == 0 && schedule.timeEnd == "")
            ) {
                ToastHelper.showToast(value, "请将标题以及时间填写完整哦~")
            } else {
                value.showInterAd("inter_ad_add", SaveScheduleAction(schedule, value))
            }
        }

        fun setValue(value: ScheduleAddFragment?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Builds the repeat dialog from the page and shows it in the hosting activity. The reminder
     * dialog, by contrast, is shown in the fragment.
     */
    class OnClickListenerImpl3 : View.OnClickListener {
        private var value: ScheduleAddFragment? = null
        override fun onClick(view: View) {
            val value = this.value!!
            val dialog: BaseBottomSheetDialog = DialogBuilder.buildPage(RepeatDialogInitializer(value))
            val activity = value.requireActivity()
            dialog.showInActivity(activity)
        }

        fun setValue(Page: ScheduleAddFragment?): OnClickListenerImpl3? {
            this.value = Page
            return if (Page == null) null else this
        }

    }

}
