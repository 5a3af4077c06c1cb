/*
 * Configures the reminder-day bottom dialog at full width with a dimmed background, and turns off
 * dismissal by outside tap or back press, so closing is left to the buttons the binder wires.
 */
package com.dranoren.schedulelist.module.home_page

import com.dranoren.schedulelist.R
import com.dranoren.schedulelist.databinding.DialogSelectRemindDayBinding
import com.rainy.dialog.buttom.CommonBottomDialog

class RemindDayBottomDialogInit(
    private val fragment: ScheduleAddFragment,
) : ((CommonBottomDialog<DialogSelectRemindDayBinding>) -> Unit) {
    override fun invoke(dialog: CommonBottomDialog<DialogSelectRemindDayBinding>) {
        dialog.setLayoutId(R.layout.dialog_select_remind_day)
        dialog.setCanceledOnOutside(false)
        dialog.setCancelableOnBack(false)
        dialog.setDimAmount(0.4f)
        dialog.setWidthScale(1.0f)

        // RemindDayDialogBinder later receives the inflated binding together with the dialog.
        dialog.bindAction = RemindDayDialogBinder(fragment)
    }
}
