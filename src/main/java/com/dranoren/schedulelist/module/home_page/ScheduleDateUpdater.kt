/*
 * Applies the solar date and time chosen in the pickers to the schedule being edited. It joins the
 * view model's year, month and day with the hour and minute texts and parses the result to
 * milliseconds. It then posts a copy of the current schedule: type 1 sets the start, type 2 sets
 * the end and type 3 sets only the lunar text.
 */
package com.dranoren.schedulelist.module.home_page

import com.dranoren.schedulelist.util.DateFormatUtil

class ScheduleDateUpdater(
    private val fragment: ScheduleAddFragment,
    private val type: Int,
    private val isAllDay: Boolean
) : () -> Unit {

    override fun invoke() {
        val year = fragment.viewModel.year.value
        val month = fragment.viewModel.month.value
        val day = fragment.viewModel.day.value
        // The hour and minute texts are appended raw after the date, so the chosen pattern must match the
        // whole combined text.
        val date = "$year-$month-$day ${fragment.hourText}${fragment.minuteText}"
        // An empty hour text picks sdf and any other picks allSdf. The string must fit that pattern
        // for parse to succeed.
        val dateTime: Long =
            (if (fragment.hourText.isEmpty()) DateFormatUtil.sdf else DateFormatUtil.allSdf).parse(date).time
        val title = fragment.binding.edit1.text.toString()
        val location = fragment.binding.edit2.text.toString()
        val note = fragment.binding.edit3.text.toString()
        when (type) {
            1 -> {
                // If there is no current schedule, null is posted and the method returns early.
                val mSchedule = fragment.viewModel.currentSchedule.value
                    ?: return fragment.viewModel.currentSchedule.postValue(null) //没有检测到数据
                // Timed entries get timeSdf text and all-day entries get allDaySdf text. The
                // millisecond value is stored either way.
                val timeText = DateFormatUtil.format(
                    dateTime,
                    if (!isAllDay) DateFormatUtil.timeSdf else DateFormatUtil.allDaySdf
                )

                // isLunar is reset to false, so a date picked here replaces an earlier lunar
                // choice. The form text is copied in so that typed input is kept.
                fragment.viewModel.currentSchedule.postValue(mSchedule.copy(
                    title = title,
                    address = location,
                    timeStart = timeText,
                    isAllDayThing = isAllDay,
                    note = note,
                    dateTimeStart = dateTime,
                    isLunar = false
                ))
            }

            2 -> {
                val mSchedule = fragment.viewModel.currentSchedule.value
                    ?: return fragment.viewModel.currentSchedule.postValue(null)
                val timeText = DateFormatUtil.format(
                    dateTime,
                    if (!isAllDay) DateFormatUtil.timeSdf else DateFormatUtil.allDaySdf
                )

                fragment.viewModel.currentSchedule.postValue(mSchedule.copy(
                    title = title,
                    address = location,
                    timeEnd = timeText,
                    isAllDayThing = isAllDay,
                    note = note,
                    dateTimeEnd = dateTime,
                    isLunar = false
                ))
            }

            // Only lunar is set, from the joined solar text. A null schedule leads to null being
            // posted.
            3 -> {
                val mSchedule = fragment.viewModel.currentSchedule.value?.copy(
                    lunar = date
                )

                fragment.viewModel.currentSchedule.postValue(mSchedule)

            }
        }
    }
}
