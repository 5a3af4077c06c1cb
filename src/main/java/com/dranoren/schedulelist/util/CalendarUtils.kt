package com.dranoren.schedulelist.util

import lunarcalendar.CalendarDate
import lunarcalendar.LunarDateFormatter
import lunartable.LunarTables

object CalendarUtils {

    /**
     * Texts of a day: monthText "12月", dayText "17日", and its lunar date: yearName "乙巳",
     * monthName "十" (leap "闰六"), dayName "廿八".
     */
    data class DateInfo(
        val monthText: String,
        val dayText: String,
        val yearName: String,
        val monthName: String,
        val dayName: String
    )

    /** null for a date that does not exist or lies outside the lunar table. */
    fun getDateInfo(year: Int, month: Int, day: Int): DateInfo? {
        val lunar = try {
            LunarDateFormatter(CalendarDate(year, month, day))
        } catch (e: IllegalArgumentException) {
            return null
        }
        return DateInfo(
            monthText = "${month}月",
            dayText = "${day}日",
            yearName = lunar.yearGanZhi(),
            monthName = lunar.monthName(),
            dayName = LunarTables.LUNAR_DAY_NAMES[lunar.lunarDay]
        )
    }
}
