/*
 * Lays out three NumberPickers with equal weight. The year wheel's value is the offset from
 * MIN_YEAR, the month wheel's value indexes months, and the day wheel's value is the lunar day
 * minus 1. A year change rebuilds the months and then the days, and a month change rebuilds the
 * days. After either change, or a day change, onChanged converts the wheels to a solar date and
 * reports both dates to the listener. setDefaultDate only sets values, which does not fire the
 * wheels' change listeners.
 */
package com.dranoren.schedulelist.util

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.NumberPicker
import com.dranoren.schedulelist.data.bean.DateLunarEntity
import lunarcalendar.CalendarDate
import lunarcalendar.LunarDateFormatter
import lunartable.LunarTables
import lunartable.ZodiacTable

/**
 * Three wheels for a lunar date: year (1901-2099), month (with the year's leap month) and day.
 * Each change is reported with the solar date it falls on.
 */
class LunarWheelLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val yearWheel = NumberPicker(context)

    private val monthWheel = NumberPicker(context)

    private val dayWheel = NumberPicker(context)

    /** Months of the shown year in order, as (month, isLeap). */
    private var months: List<Pair<Int, Boolean>> = emptyList()

    private var listener: LunarDateListener? = null

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        for (wheel in listOf(yearWheel, monthWheel, dayWheel)) {
            // Blocking descendant focus keeps the wheels from opening their text field for typing.
            wheel.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
            wheel.wrapSelectorWheel = false
            addView(wheel, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        }
        yearWheel.minValue = 0
        // The last index is 198 (2099 - 1901).
        yearWheel.maxValue = MAX_YEAR - MIN_YEAR
        yearWheel.displayedValues = Array(MAX_YEAR - MIN_YEAR + 1) { "${MIN_YEAR + it}年" }
        yearWheel.setOnValueChangedListener { _, _, _ ->
            val (month, leap) = months[monthWheel.value]
            showMonths(month, leap)
            onChanged()
        }
        monthWheel.setOnValueChangedListener { _, _, _ ->
            showDays(dayWheel.value + 1)
            onChanged()
        }
        dayWheel.setOnValueChangedListener { _, _, _ -> onChanged() }
        val today = CalendarDate()
        setDefaultDate(today.year, today.month, today.day)
    }

    /** Shows the lunar date of this solar date (kept within the wheels' range). */
    fun setDefaultDate(solarYear: Int, solarMonth: Int, solarDay: Int) {
        val lunar = LunarDateFormatter(CalendarDate(solarYear, solarMonth, solarDay))
        when {
            // Lunar New Year is never in early January, so e.g. a solar date in January 1901 falls
            // in lunar 1900 and shows the first day of 1901.
            lunar.lunarYear < MIN_YEAR -> show(MIN_YEAR, 1, false, 1)
            // Day 30 is cut by showDays if the year's last month is shorter.
            lunar.lunarYear > MAX_YEAR -> show(MAX_YEAR, 12, false, 30)
            else -> show(lunar.lunarYear, lunar.lunarMonth, lunar.isLeap, lunar.lunarDay)
        }
    }

    fun setOnDateSelectedListener(listener: LunarDateListener) {
        this.listener = listener
    }

    private fun show(year: Int, month: Int, leap: Boolean, day: Int) {
        yearWheel.value = year - MIN_YEAR
        showMonths(month, leap)
        showDays(day)
    }

    /** Fills the month wheel for the shown year and selects month (its ordinary one if no leap). */
    private fun showMonths(month: Int, leap: Boolean) {
        val year = MIN_YEAR + yearWheel.value
        val leapMonth = LunarTables.leapMonth(year)
        // E.g. leapMonth 6 gives 13 entries: …, (6,false), (6,true), (7,false), …; a year with no
        // month equal to leapMonth gets 12.
        months = (1..12).flatMap { if (it == leapMonth) listOf(it to false, it to true) else listOf(it to false) }
        setValues(monthWheel, months.map { (monthNumber, isLeap) -> (if (isLeap) "闰" else "") + LunarTables.MONTH_NAMES[monthNumber] + "月" })
        // A leap request counts only when this year's leap month has that number, so indexOf
        // always finds an entry.
        monthWheel.value = months.indexOf(month to (leap && leapMonth == month))
        // Rebuilds the days because the new month's length can differ, keeping the current day
        // where it fits.
        showDays(dayWheel.value + 1)
    }

    /** Fills the day wheel for the shown month and selects day (at most the month's last). */
    private fun showDays(day: Int) {
        val year = MIN_YEAR + yearWheel.value
        val (month, leap) = months[monthWheel.value]
        val length = if (leap) LunarTables.leapDays(year) else LunarTables.monthDays(year, month)
        // LUNAR_DAY_NAMES is read from index 1, so entry n names day n and wheel value n - 1 shows
        // it.
        setValues(dayWheel, LunarTables.LUNAR_DAY_NAMES.slice(1..length))
        // E.g. day 30 in a 29-day month selects value 28, which is day 29.
        dayWheel.value = day.coerceIn(1, length) - 1
    }

    private fun setValues(wheel: NumberPicker, values: List<String>) {
        // displayedValues must be cleared before maxValue grows past their count.
        wheel.displayedValues = null
        wheel.minValue = 0
        wheel.maxValue = values.size - 1
        wheel.displayedValues = values.toTypedArray()
    }

    private fun onChanged() {
        val year = MIN_YEAR + yearWheel.value
        val (month, leap) = months[monthWheel.value]
        val day = dayWheel.value + 1
        // The day wheel only offers days within the month's length, so toSolar's range checks
        // hold. Converting back yields the year's stem-branch name and zodiac.
        val solar = LunarDateFormatter.toSolar(year, month, day, leap)
        val lunar = LunarDateFormatter(solar)
        listener?.onDateSelected(
            DateLunarEntity(
                lunarYear = year,
                lunarMonth = month,
                lunarDay = day,
                solarYear = solar.year,
                solarMonth = solar.month,
                solarDay = solar.day,
                yearNameShow = lunar.yearGanZhi(),
                monthNameShow = lunar.monthName(),
                dayNameShow = LunarTables.LUNAR_DAY_NAMES[day],
                ganzhi = lunar.yearGanZhi(),
                zodiac = ZodiacTable.ZODIAC_NAMES[lunar.zodiacIndex]
            )
        )
    }

    companion object {
        /**
         * Both bounds lie inside the range LunarDateFormatter accepts, so every wheel position
         * converts.
         */
        const val MIN_YEAR = 1901

        const val MAX_YEAR = 2099
    }
}
