/*
 * Fills the reminder wheel from the view model's reminderOptions and wires the cancel and confirm
 * buttons.
 */
package com.dranoren.schedulelist.module.home_page

import android.app.Dialog

import com.dranoren.schedulelist.data.adapter.DialogDismissListener
import com.dranoren.schedulelist.databinding.DialogSelectRemindDayBinding

class RemindDayDialogBinder(
    private val fragment: ScheduleAddFragment,
) : ((DialogSelectRemindDayBinding, Dialog) -> Unit) {
    override fun invoke(binding: DialogSelectRemindDayBinding, dialog: Dialog) {

        binding.wheelMinute.setData(fragment.viewModel.reminderOptions)
        // Position 2 requires reminderOptions to hold at least three entries.
        binding.wheelMinute.setDefaultPosition(2) // 设置初始位置

        binding.tvCancel.setOnClickListener(DialogDismissListener(dialog, 1))

        // The confirm listener reads the wheel's current position from this same binding, so both
        // must refer to one inflated layout.
        binding.tvSure.setOnClickListener(
            RemindDaySureListener(fragment, binding, dialog)
        )
    }
}
