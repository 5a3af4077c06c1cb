/*
 * Applies a date picked on the lunar wheel to the schedule being edited. The fragment first builds
 * its lunar entity from the picked date. The solar year, month and day then go into the view
 * model, and a millisecond time is parsed from them plus the hour and minute texts. Type 1 fills
 * the start fields, type 2 fills the end fields and type 3 sets only the lunar text, and each case
 * posts a new copy of the current schedule.
 */
package com.dranoren.schedulelist.module.home_page

import lunarcalendar.CalendarDate
import com.dranoren.schedulelist.util.DateFormatUtil

class LunarDateUpdater(
    private val fragment: ScheduleAddFragment,
    private val type: Int,
    private val isAllDay: Boolean
) : (CalendarDate) -> Unit {

    override fun invoke(it: CalendarDate) {
        // This runs before the label is built, because the label reads fragment.lunarDate.
        fragment.buildLunarEntity(it)
        // The label is "year month月day" followed by the same hour and minute text as the solar
        // string.
        val lunarDate = "${fragment.lunarDate?.lunarYear} ${fragment.lunarDate?.lunarMonth}月${fragment.lunarDate?.lunarDay} ${fragment.hourText}${fragment.minuteText}"
        // The picked date (solar, from the lunar wheel) becomes the selected date.
        fragment.viewModel.year.value = it.year
        fragment.viewModel.month.value = it.month
        fragment.viewModel.day.value = it.day
        val year = fragment.viewModel.year.value
        val month = fragment.viewModel.month.value
        val day = fragment.viewModel.day.value
        val date = "$year-$month-$day ${fragment.hourText}${fragment.minuteText}"
        // The pattern is chosen as in the solar updater: an empty hour text parses with sdf and
        // any other with allSdf.
        val dateTime: Long =
            (if (fragment.hourText.isEmpty()) DateFormatUtil.sdf else DateFormatUtil.allSdf).parse(date).time
        val title = fragment.binding.edit1.text.toString()
        val location = fragment.binding.edit2.text.toString()
        val note = fragment.binding.edit3.text.toString()

        when (type) {

            1 -> {
                // With no current schedule, the elvis branch posts null and returns, so nothing
                // else runs.
                val mSchedule = fragment.viewModel.currentSchedule.value
                    ?: return fragment.viewModel.currentSchedule.postValue(null) //没有检测到数据
                // Unlike the solar path, the time text here always uses allDaySdf, whatever
                // isAllDay is.
                val timeText = DateFormatUtil.format(dateTime, DateFormatUtil.allDaySdf)
                fragment.viewModel.currentSchedule.postValue(
                    mSchedule.copy(
                        title = title,
                        address = location,
                        timeStart = timeText,
                        isAllDayThing = isAllDay,
                        note = note,
                        dateTimeStart = dateTime,
                        isLunar = true,
                        lunarStart = lunarDate
                    )
                )
            }
            2 -> {
                val mSchedule = fragment.viewModel.currentSchedule.value
                    ?: return fragment.viewModel.currentSchedule.postValue(null)
                val timeText = DateFormatUtil.format(dateTime, DateFormatUtil.allDaySdf)
                fragment.viewModel.currentSchedule.postValue(
                    mSchedule.copy(
                        title = title,
                        address = location,
                        timeEnd = timeText,
                        isAllDayThing = isAllDay,
                        note = note,
                        dateTimeEnd = dateTime,
                        isLunar = true,
                        lunarEnd = lunarDate
                    )

                )
            }
            // Only lunar changes here. With no schedule, ?.copy yields null and null is posted.
            3 -> {
                val mSchedule = fragment.viewModel.currentSchedule.value?.copy(
                    lunar = date
                )
                fragment.viewModel.currentSchedule.postValue(mSchedule)
            }
        }
    }
}
