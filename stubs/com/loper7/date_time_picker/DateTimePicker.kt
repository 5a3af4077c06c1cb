// Stand-in for the date-time wheel picker (com.loper7.date_time_picker.DateTimePicker).
package com.loper7.date_time_picker

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.NumberPicker
import android.widget.TextView
import java.util.Calendar

// Hour and minute NumberPickers over a millisecond value whose date part is that of the default value.
class DateTimePicker @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val hourPicker = numberPicker(23)
    private val minutePicker = numberPicker(59)
    private val hourLabel = TextView(context).apply { text = "时" }
    private val minuteLabel = TextView(context).apply { text = "分" }
    private var defaultMillisecond = 0L

    /** The default value's day at the picked hour and minute (seconds 0). */
    val millisecond: Long
        get() = Calendar.getInstance().apply {
            timeInMillis = defaultMillisecond
            set(Calendar.HOUR_OF_DAY, hourPicker.value)
            set(Calendar.MINUTE, minutePicker.value)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }.timeInMillis

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        addView(hourPicker)
        addView(hourLabel)
        addView(minutePicker)
        addView(minuteLabel)
        setDefaultMillisecond(System.currentTimeMillis())
    }

    /** Columns to show: 3 = hour, 4 = minute (this picker has no other columns). */
    fun setDisplayType(types: IntArray) {
        val hour = if (3 in types) View.VISIBLE else View.GONE
        val minute = if (4 in types) View.VISIBLE else View.GONE
        hourPicker.visibility = hour
        hourLabel.visibility = hour
        minutePicker.visibility = minute
        minuteLabel.visibility = minute
    }

    fun setDefaultMillisecond(time: Long) {
        defaultMillisecond = time
        val calendar = Calendar.getInstance().apply { timeInMillis = time }
        hourPicker.value = calendar.get(Calendar.HOUR_OF_DAY)
        minutePicker.value = calendar.get(Calendar.MINUTE)
    }

    /** NumberPicker has no bold text option: accepted and not shown. */
    fun setSelectedTextBold(bold: Boolean) {}

    fun setThemeColor(color: Int) {
        hourLabel.setTextColor(color)
        minuteLabel.setTextColor(color)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            hourPicker.setTextColor(color)
            minutePicker.setTextColor(color)
        }
    }

    /** The columns are built in code; the layout id is not used. */
    fun setLayout(layoutId: Int) {}

    /** Whether the wheels wrap around. */
    fun setWrapSelectorWheel(wrap: Boolean) {
        hourPicker.wrapSelectorWheel = wrap
        minutePicker.wrapSelectorWheel = wrap
    }

    private fun numberPicker(max: Int) = NumberPicker(context).apply {
        descendantFocusability = FOCUS_BLOCK_DESCENDANTS
        minValue = 0
        maxValue = max
        displayedValues = Array(max + 1) { String.format("%02d", it) }
    }
}
