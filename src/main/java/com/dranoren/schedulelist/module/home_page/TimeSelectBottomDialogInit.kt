package com.dranoren.schedulelist.module.home_page

import android.view.Gravity

import com.dranoren.schedulelist.R
import com.dranoren.schedulelist.data.bean.DateLunarEntity
import com.rainy.dialog.CommonBindDialog

import kotlin.jvm.internal.Ref

class TimeSelectBottomDialogInit(
    private val isAllDay: Boolean?,
    private val bean: DateLunarEntity?,
    private val fragment: ScheduleAddFragment,
    private val call: ScheduleDateUpdater,
    private val lunar: LunarDateUpdater,
    private val fromYmdLunar: Ref.ObjectRef<b5.d>,
) : ((CommonBindDialog) -> Unit) {
    override fun invoke(dialog: CommonBindDialog) {
        // ScheduleDateUpdater and LunarDateUpdater are passed where () -> Unit and (b5.d) -> Unit
        // are expected.
        dialog.p(1.0f)
        dialog.x = 0.42f
        dialog.B = 1
        dialog.y = 0f
        dialog.o(Gravity.BOTTOM)
        // This layout must produce the DialogSelectTimeSolorBinding that TimeSelectDialogInit
        // receives.
        dialog.F = R.layout.dialog_select_time_solor
        dialog.z = R.style.DialogSlideAnim
        dialog.E = TimeSelectDialogInit(
            isAllDay,
            bean,
            fragment,
            call,
            lunar,
            fromYmdLunar,
        )
    }
}
