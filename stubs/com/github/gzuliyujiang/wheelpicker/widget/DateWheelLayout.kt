// Stand-in for the year/month/day wheel picker (com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout).
package com.github.gzuliyujiang.wheelpicker.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.github.gzuliyujiang.wheelpicker.contract.OnDateSelectedListener
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.github.gzuliyujiang.wheelview.widget.WheelView
import java.util.Calendar

// Three WheelViews kept inside a date range; the listener hears every date the user turns to.
class DateWheelLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    val yearWheelView = WheelView(context)
    val monthWheelView = WheelView(context)
    val dayWheelView = WheelView(context)

    var selectedYear = 0
        private set
    var selectedMonth = 0
        private set
    var selectedDay = 0
        private set

    private var start = DateEntity.target(1900, 1, 1)
    private var end = DateEntity.target(2100, 12, 31)
    private var listener: OnDateSelectedListener? = null

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        for ((wheel, label) in listOf(yearWheelView to "年", monthWheelView to "月", dayWheelView to "日")) {
            addView(wheel)
            addView(TextView(context).apply { text = label })
            wheel.setOnValueChangedListener { _, _, _ ->
                selectedYear = yearWheelView.currentItem as Int
                selectedMonth = monthWheelView.currentItem as Int
                selectedDay = dayWheelView.currentItem as Int
                refresh()
                listener?.onDateSelected(selectedYear, selectedMonth, selectedDay)
            }
        }
        setDefaultValue(DateEntity.today())
    }

    /** Sets the range; a null default keeps the selection, moved into range. */
    fun setRange(startValue: DateEntity, endValue: DateEntity, defaultValue: DateEntity?) {
        start = startValue
        end = endValue
        if (defaultValue != null) setDefaultValue(defaultValue) else refresh()
    }

    /** Selects a date without telling the listener; a field left 0 keeps the wheel's current value. */
    fun setDefaultValue(value: DateEntity) {
        if (value.year > 0) selectedYear = value.year
        if (value.month > 0) selectedMonth = value.month
        if (value.day > 0) selectedDay = value.day
        refresh()
    }

    fun setOnDateSelectedListener(listener: OnDateSelectedListener?) {
        this.listener = listener
    }

    private fun refresh() {
        val key = selectedYear * 10000 + selectedMonth * 100 + selectedDay
        val bound = if (key < key(start)) start else if (key > key(end)) end else null
        if (bound != null) {
            selectedYear = bound.year
            selectedMonth = bound.month
            selectedDay = bound.day
        }
        selectedYear = fill(yearWheelView, start.year..end.year, selectedYear)
        val firstMonth = if (selectedYear == start.year) start.month else 1
        val lastMonth = if (selectedYear == end.year) end.month else 12
        selectedMonth = fill(monthWheelView, firstMonth..lastMonth, selectedMonth)
        val firstDay = if (selectedYear == start.year && selectedMonth == start.month) start.day else 1
        val lastDay = if (selectedYear == end.year && selectedMonth == end.month) end.day else
            Calendar.getInstance().apply { clear(); set(selectedYear, selectedMonth - 1, 1) }
                .getActualMaximum(Calendar.DAY_OF_MONTH)
        selectedDay = fill(dayWheelView, firstDay..lastDay, selectedDay)
    }

    /** Shows [range] on the wheel and selects [value] clamped into it; returns the selected value. */
    private fun fill(wheel: WheelView, range: IntRange, value: Int): Int {
        val items = range.toList()
        if (wheel.data != items) wheel.setData(items)
        val selected = value.coerceIn(range.first, maxOf(range.first, range.last))
        wheel.setDefaultPosition(selected - range.first)
        return selected
    }

    private fun key(date: DateEntity) = date.year * 10000 + date.month * 100 + date.day
}
