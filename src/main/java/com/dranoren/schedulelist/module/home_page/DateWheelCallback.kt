/*
 * Serves the solar date wheel as both item formatter and date-selection listener, with the untyped
 * target cast to whichever role each callback needs. A pick writes year, month and day into the
 * fragment's view model and rebuilds the lunar entity from that date.
 */
package com.dranoren.schedulelist.module.home_page

import com.dranoren.schedulelist.data.bean.DateLunarEntity
import com.dranoren.schedulelist.util.LunarFormatter
import com.github.gzuliyujiang.wheelpicker.contract.OnDateSelectedListener
import com.github.gzuliyujiang.wheelview.contract.WheelFormatter
import lunarcalendar.CalendarDate

class DateWheelCallback(private val target: Any) :
    WheelFormatter, OnDateSelectedListener {
    override fun formatItem(item: Any): String {
        // Target must implement LunarFormatter and every item must be a DateLunarEntity, or the
        // casts throw ClassCastException.
        return (target as LunarFormatter).format(item as DateLunarEntity)

    }

    /**
     * The solar wheel's pick (target is the ScheduleAddFragment) becomes the selected date, and the
     * lunar entity follows it.
     */
    override fun onDateSelected(year: Int, month: Int, day: Int) {
        val fragment = target as ScheduleAddFragment
        fragment.viewModel.year.value = year
        fragment.viewModel.month.value = month
        fragment.viewModel.day.value = day
        fragment.buildLunarEntity(CalendarDate(year, month, day, 0))
    }
}
