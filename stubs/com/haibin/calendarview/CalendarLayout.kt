// Stand-in for the calendar container (com.haibin.calendarview.CalendarLayout).
package com.haibin.calendarview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

// A vertical LinearLayout holding the CalendarView and the content below it; shows the calendar as a
// month, a week, or not at all.
class CalendarLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    init {
        orientation = VERTICAL
    }

    /** Month view. */
    fun expand(): Boolean = withCalendar { it.visibility = View.VISIBLE; it.weekMode = false }

    /** Week view: only the selected day's row. */
    fun shrink(): Boolean = withCalendar { it.visibility = View.VISIBLE; it.weekMode = true }

    fun hideCalendarView() {
        withCalendar { it.visibility = View.GONE }
    }

    fun showCalendarView() {
        withCalendar { it.visibility = View.VISIBLE }
    }

    private fun withCalendar(action: (CalendarView) -> Unit): Boolean {
        val calendarView = findCalendar(this) ?: return false
        action(calendarView)
        return true
    }

    private fun findCalendar(group: ViewGroup): CalendarView? {
        for (i in 0 until group.childCount) {
            val child = group.getChildAt(i)
            if (child is CalendarView) return child
            if (child is ViewGroup) findCalendar(child)?.let { return it }
        }
        return null
    }
}
