/*
 * On confirm, reads the title, address and note fields and the chosen reminder option, posts a
 * copy of currentSchedule carrying them, then dismisses the dialog. Because postValue is used, the
 * new schedule reaches observers asynchronously.
 */
package com.dranoren.schedulelist.module.home_page

import android.app.Dialog
import android.view.View

import com.dranoren.schedulelist.databinding.DialogSelectRemindDayBinding

class RemindDaySureListener(
    private val fragment: ScheduleAddFragment,
    private val binding: DialogSelectRemindDayBinding,
    private val dialog: Dialog?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val title = fragment.binding.edit1.text.toString()
        val address = fragment.binding.edit2.text.toString()
        val note = fragment.binding.edit3.text.toString()

        val selectDay =
            fragment.viewModel.reminderOptions.get(binding.wheelMinute.currentPosition)
        // The option "不提醒" sets remindTime to 0 and shows the option text unchanged. Any other
        // option must parse as a whole number of days, or toInt throws NumberFormatException.
        if (selectDay == "不提醒") {
            // If currentSchedule holds null, copy yields null and null is posted.
            fragment.viewModel.currentSchedule.postValue(
                fragment.viewModel.currentSchedule.value?.copy(
                    remindTime = 0,
                    remindTimeShow = selectDay,
                    title = title,
                    address = address,
                    note = note
                )
            )
        } else {
            // Counts forward from the current time. For example, option "3" gives now + 3 ×
            // 86,400,000 = now + 259,200,000 ms. The 1000L turns the product into a Long before
            // the final multiply.
            val remindAt = System.currentTimeMillis() + selectDay.toInt() * 24 * 60 * 60 * 1000L
            fragment.viewModel.currentSchedule.postValue(
                fragment.viewModel.currentSchedule.value?.copy(
                    remindTime = remindAt,
                    remindTimeShow = "提前${selectDay}天",
                    title = title,
                    address = address,
                    note = note
                )
            )
        }

        dialog?.dismiss()
    }

}
