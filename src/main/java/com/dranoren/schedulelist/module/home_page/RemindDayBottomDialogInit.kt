package com.dranoren.schedulelist.module.home_page

import com.dranoren.schedulelist.R
import com.rainy.dialog.buttom.CommonBottomDialog

class RemindDayBottomDialogInit(
    private val fragment: ScheduleAddFragment,
) : ((CommonBottomDialog) -> Unit) {
    override fun invoke(dialog: CommonBottomDialog) {
        // This layout yields the DialogSelectRemindDayBinding that RemindDayDialogBinder receives.
        dialog.r(R.layout.dialog_select_remind_day)
        dialog.l(false)
        dialog.m(false)
        dialog.n(0.4f)
        dialog.o(1.0f)

        dialog.y = RemindDayDialogBinder(fragment)
    }
}
