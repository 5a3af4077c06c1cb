package com.dranoren.schedulelist.module.home_page

import calendar.CalendarDate
import com.dranoren.schedulelist.util.DateFormatUtil

/**
 * Same start, end and lunar split as ScheduleDateUpdater, but it also records a lunar label and
 * sets isLunar.
 */
class LunarDateUpdater(
    private val fragment: ScheduleAddFragment,
    private val type: Int,
    private val isAllDay: Boolean
) : (CalendarDate) -> Unit {

    override fun invoke(it: CalendarDate) {
        // Must run before the label below, which reads fragment.lunarDate. A null lunarDate yields
        // the text "null" in each part.
        fragment.buildLunarEntity(it)
        // The label is "year month月day" followed by the same title and content text as the solar
        // string.
        val lunarDate = "${fragment.lunarDate?.mLunarYear} ${fragment.lunarDate?.mLunarMoth}月${fragment.lunarDate?.mLunarDay} ${fragment.title}${fragment.content}"
        val year = fragment.getViewModel().year.value
        val month = fragment.getViewModel().month.value
        val day = fragment.getViewModel().day.value
        val date = "$year-$month-$day ${fragment.title}${fragment.content}"
        val finallyDate =
            if (fragment.title.isEmpty()) DateFormatUtil.sdf.parse(date) else DateFormatUtil.allSdf.parse(date)
        val dateTime: Long = finallyDate.time
        val title = fragment.getBinding().edit1.text.toString()
        val location = fragment.getBinding().edit2.text.toString()
        val note = fragment.getBinding().edit3.text.toString()

        when (type) {

            1 -> {
                val mSchedule = fragment.getViewModel().schedule.value
                    ?: return fragment.getViewModel().schedule.postValue(null) //没有检测到数据
                // allDaySdf is used here even when isAllDay is false.
                val repeatTime = DateFormatUtil.format(dateTime, DateFormatUtil.allDaySdf)
                // The lunar label goes into lunarStart, while type 2 writes lunarEnd instead.
                fragment.getViewModel().schedule.postValue(
                    mSchedule.copy(
                        title = title,
                        address = location,
                        timeStart = repeatTime,
                        allDayThing = isAllDay,
                        note = note,
                        dateTimeStart = dateTime,
                        isLunar = true,
                        lunarStart = lunarDate
                    )
                )
            }
            2 -> {
                val mSchedule = fragment.getViewModel().schedule.value
                    ?: return fragment.getViewModel().schedule.postValue(null)
                val repeatTime = DateFormatUtil.format(dateTime, DateFormatUtil.allDaySdf)
                fragment.getViewModel().schedule.postValue(
                    mSchedule.copy(
                        title = title,
                        address = location,
                        timeEnd = repeatTime,
                        allDayThing = isAllDay,
                        note = note,
                        dateTimeEnd = dateTime,
                        isLunar = true,
                        lunarEnd = lunarDate
                    )

                )
            }
            // Unlike types 1 and 2, this stores the solar string, not the lunar label.
            3 -> {
                val mSchedule = fragment.getViewModel().schedule.value?.copy(
                    lunar = date
                )
                fragment.getViewModel().schedule.postValue(mSchedule)
            }
        }
    }
}
