/*
 * Sets up the bottom date/time dialog's window: full width, dimmed, anchored to the bottom and
 * animated with DialogSlideAnim. It then hands the binding step to TimeSelectDialogInit, passing
 * along the all-day flag, the lunar entity, the fragment, both confirm callbacks and the shared
 * lunar reference cell.
 */
package com.dranoren.schedulelist.module.home_page

import android.view.Gravity

import com.dranoren.schedulelist.R
import com.dranoren.schedulelist.data.bean.DateLunarEntity
import com.dranoren.schedulelist.databinding.DialogSelectTimeSolorBinding
import com.rainy.dialog.CommonBindDialog

import kotlin.jvm.internal.Ref
import lunarcalendar.CalendarDate

class TimeSelectBottomDialogInit(
    private val isAllDay: Boolean?,
    private val bean: DateLunarEntity?,
    private val fragment: ScheduleAddFragment,
    private val onSolarConfirm: ScheduleDateUpdater,
    private val onLunarConfirm: LunarDateUpdater,
    private val fromYmdLunar: Ref.ObjectRef<CalendarDate>,
) : ((CommonBindDialog<DialogSelectTimeSolorBinding>) -> Unit) {
    override fun invoke(dialog: CommonBindDialog<DialogSelectTimeSolorBinding>) {
        // ScheduleDateUpdater and LunarDateUpdater are passed where () -> Unit and
        // (CalendarDate) -> Unit are expected.
        dialog.setWidthRatio(1.0f)
        dialog.setDim(0.42f)
        dialog.heightMode = 1
        dialog.offsetY = 0f
        dialog.setGravity(Gravity.BOTTOM)
        dialog.layoutId = R.layout.dialog_select_time_solor
        dialog.windowAnimations = R.style.DialogSlideAnim
        // Every constructor value is forwarded unchanged. fromYmdLunar is the same cell that the
        // lunar wheel's listener writes and the confirm listener reads, so confirm sees the latest
        // lunar pick.
        dialog.onBindAction = TimeSelectDialogInit(
            isAllDay,
            bean,
            fragment,
            onSolarConfirm,
            onLunarConfirm,
            fromYmdLunar,
        )
    }
}
