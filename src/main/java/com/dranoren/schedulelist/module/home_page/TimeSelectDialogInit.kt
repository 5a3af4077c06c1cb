/*
 * Binds the date/time dialog. The time picker is hidden when isAllDay is true and configured when
 * it is false. The solar wheel starts from the view model's date and the lunar wheel from the
 * entity's solar date, and cancel, confirm and both tab rows get their listeners. Solar picks go
 * straight into the view model through DateWheelCallback, while lunar picks go into fromYmdLunar,
 * and TimeSelectConfirmListener later uses whichever one matches isSolarMode.
 */
package com.dranoren.schedulelist.module.home_page

import android.app.Dialog
import android.graphics.Color
import android.view.View

import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.dranoren.schedulelist.R
import com.dranoren.schedulelist.data.bean.DateLunarEntity
import com.dranoren.schedulelist.databinding.DialogSelectTimeSolorBinding
import com.dranoren.schedulelist.data.adapter.DialogDismissListener

import java.util.Calendar

import kotlin.jvm.internal.Ref
import lunarcalendar.CalendarDate

class TimeSelectDialogInit(
    private val isAllDay: Boolean?,
    private val bean: DateLunarEntity?,
    private val fragment: ScheduleAddFragment,
    private val onSolarConfirm: () -> Unit,
    private val onLunarConfirm: (CalendarDate) -> Unit,
    private val fromYmdLunar: Ref.ObjectRef<CalendarDate>
) : ((DialogSelectTimeSolorBinding, Dialog) -> Unit) {
    override fun invoke(binding: DialogSelectTimeSolorBinding, dialog: Dialog) {

        // A null isAllDay matches neither branch, so the picker stays visible with only its
        // default setup.
        if (isAllDay == true) {
            binding.dateTimePicker.visibility = View.GONE
        }
        // The picker starts at the current time, not at any time stored on the schedule.
        if (isAllDay == false) {
            binding.dateTimePicker.setDisplayType(intArrayOf(3, 4))
            //设置当前毫秒格式的时间
            binding.dateTimePicker.setDefaultMillisecond(Calendar.getInstance().timeInMillis)
            //选中值加粗
            binding.dateTimePicker.setSelectedTextBold(true)
            //设置主题颜色
            binding.dateTimePicker.setThemeColor(Color.parseColor("#FF0095FF"))
            //设置自定义布局文件
            binding.dateTimePicker.setLayout(R.layout.dialog_solor_wheel)
            binding.dateTimePicker.setWrapSelectorWheel(false)
        }
        binding.btnCancel.setOnClickListener(
            DialogDismissListener(
                dialog,
                2
            )
        )

        binding.btnConfirm.setOnClickListener(
            TimeSelectConfirmListener(
                fragment,
                isAllDay,
                onSolarConfirm,
                onLunarConfirm,
                fromYmdLunar,
                dialog,
                binding
            )
        )

        // Limits solar picks to the span from 1901-01-01 through 2099-12-31.
        binding.solorWheelLayout.setRange(
            DateEntity.target(1901, 1, 1),
            DateEntity.target(2099, 12, 31),
            null
        )
        binding.solorWheelLayout.setDefaultValue(
            DateEntity().apply {
                // The !! throws if year, month or day has not been posted yet.
                year = fragment.viewModel.year.value!!
                month = fragment.viewModel.month.value!!
                day = fragment.viewModel.day.value!!
            }
        )
        // 设置监听器
        binding.solorWheelLayout.setOnDateSelectedListener(
            DateWheelCallback(fragment)
        )

        // bean must be non-null here, or !! throws NullPointerException. The lunar wheel is
        // positioned by the entity's solar fields.
        binding.luanWheelLayout.setDefaultDate(bean!!.solarYear, bean.solarMonth, bean.solarDay)
        binding.luanWheelLayout.setOnDateSelectedListener(
            LunarDateSelectListener(
                fromYmdLunar
            )
        )


        // Both tab rows get the value 1 with the same binding and fragment. What each one switches
        // is decided inside SolarTabClickListener and ClickHandler.
        binding.ll1.setOnClickListener(
            SolarTabClickListener(1, binding, fragment)
        )
        binding.ll2.setOnClickListener(
            ClickHandler(1, binding, fragment)
        )
    }
}
