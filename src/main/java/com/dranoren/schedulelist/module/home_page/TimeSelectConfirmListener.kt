/*
 * On confirm, stores the picked hour and minute text on the fragment unless the schedule is
 * all-day. It then calls the solar or lunar callback according to the view model's isSolarMode and
 * dismisses the dialog.
 */
package com.dranoren.schedulelist.module.home_page

import android.app.Dialog
import android.view.View

import com.dranoren.schedulelist.databinding.DialogSelectTimeSolorBinding

import java.util.Calendar

import kotlin.jvm.internal.Ref
import lunarcalendar.CalendarDate

class TimeSelectConfirmListener(
    private val fragment: ScheduleAddFragment,
    private val isAllDay: Boolean?,
    private val onSolarConfirm: () -> Unit,
    private val onLunarConfirm: (CalendarDate) -> Unit,
    private val fromYmdLunar: Ref.ObjectRef<CalendarDate>,
    private val dialog: Dialog?,
    private val binding: DialogSelectTimeSolorBinding
) : View.OnClickListener {
    override fun onClick(v: View?) {

        // Cleared first so that a true or null isAllDay leaves both texts empty instead of keeping
        // an earlier pick.
        fragment.hourText = ""
        fragment.minuteText = ""

        // 创建一个Calendar实例
        val calendar = Calendar.getInstance()
        // 设置Calendar实例的时间为毫秒值
        calendar.timeInMillis = binding.dateTimePicker.millisecond
        // For example, 9:05 yields hourText "9:" and minuteText "5", and neither value is
        // zero-padded.
        if (isAllDay == false) {
            // 分别获取时、分
            fragment.hourText = calendar.get(Calendar.HOUR_OF_DAY).toString() + ":"
            fragment.minuteText = calendar.get(Calendar.MINUTE).toString()
        }

        // A null isSolarMode is treated as lunar mode.
        if (fragment.viewModel.isSolarMode.value == true) {
            onSolarConfirm()
        } else {
            // Passes whatever date the shared cell currently holds.
            onLunarConfirm(fromYmdLunar.element)
        }

        dialog?.dismiss()
    }

}
