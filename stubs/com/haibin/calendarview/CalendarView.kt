// Stand-in for the month calendar widget (com.haibin.calendarview.CalendarView).
package com.haibin.calendarview

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.Gravity
import android.view.MotionEvent
import android.widget.LinearLayout
import android.widget.TextView
import kotlin.math.abs

// A 7-column grid of TextViews (Sunday first) computed from java.util.Calendar; a tap selects a day, a
// horizontal swipe turns to the next/previous month (week, in week view).
class CalendarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    interface OnCalendarSelectListener {
        fun onCalendarOutOfRange(calendar: Calendar)
        fun onCalendarSelect(calendar: Calendar, isClick: Boolean)
    }

    /** The selected day; the grid always shows its month (or, in week mode, its week). */
    var selectedCalendar: Calendar = today()
        private set

    /** Set by CalendarLayout: true shows only the selected day's week row. */
    internal var weekMode = false
        set(value) {
            field = value
            showSelected()
        }

    private var listener: OnCalendarSelectListener? = null
    private val density = resources.displayMetrics.density
    private val rows = ArrayList<LinearLayout>()
    private val cells = ArrayList<TextView>()

    private val swipeDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            val dx = e2.x - (e1 ?: return false).x
            if (abs(dx) < width / 7f || abs(dx) < abs(e2.y - e1.y)) return false
            // The grid changes at once with no paging animation, unlike the library, which pages
            // months through a ViewPager.
            if (dx < 0) scrollToNext() else scrollToPre()
            return true
        }
    })

    init {
        orientation = VERTICAL
        val header = LinearLayout(context)
        // The week always starts on Sunday in this stub, while the library lets the first day of
        // the week be set.
        for (label in arrayOf("日", "一", "二", "三", "四", "五", "六")) {
            header.addView(cell(label, 30).apply { setTextColor(LABEL_COLOR) })
        }
        addView(header)
        repeat(6) {
            val row = LinearLayout(context)
            repeat(7) {
                val cell = cell("", 44)
                cell.setOnClickListener { v ->
                    val day = v.tag as? Int ?: return@setOnClickListener
                    select(Calendar(selectedCalendar.year, selectedCalendar.month, day), true)
                }
                cells.add(cell)
                row.addView(cell)
            }
            rows.add(row)
            addView(row)
        }
        showSelected()
    }

    fun setOnCalendarSelectListener(listener: OnCalendarSelectListener?) {
        this.listener = listener
        // Reports the current selection at once, so the page can show it.
        listener?.onCalendarSelect(selectedCalendar, false)
    }

    /** Selects today and shows its month. */
    fun scrollToCurrent() = select(today(), false)

    fun scrollToCalendar(year: Int, month: Int, day: Int) = select(Calendar(year, month, day), false)

    /** Next month (same day, clamped to the month's length), or next week in week mode. */
    fun scrollToNext() = moveBy(1)

    fun scrollToPre() = moveBy(-1)

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        swipeDetector.onTouchEvent(ev)
        return super.dispatchTouchEvent(ev)
    }

    private fun moveBy(step: Int) {
        val date = toJava(selectedCalendar)
        if (weekMode) date.add(java.util.Calendar.DAY_OF_MONTH, 7 * step) else date.add(java.util.Calendar.MONTH, step)
        select(fromJava(date), false)
    }

    private fun select(calendar: Calendar, isClick: Boolean) {
        val valid = calendar.year in MIN_YEAR..MAX_YEAR && calendar.month in 1..12 && calendar.day in
            1..toJava(Calendar(calendar.year, calendar.month, 1)).getActualMaximum(java.util.Calendar.DAY_OF_MONTH)
        if (!valid) {
            listener?.onCalendarOutOfRange(calendar)
            return
        }
        selectedCalendar = calendar
        showSelected()
        listener?.onCalendarSelect(calendar, isClick)
    }

    private fun showSelected() {
        val selected = selectedCalendar
        val first = toJava(Calendar(selected.year, selected.month, 1))
        val offset = first.get(java.util.Calendar.DAY_OF_WEEK) - java.util.Calendar.SUNDAY
        val days = first.getActualMaximum(java.util.Calendar.DAY_OF_MONTH)
        val today = today()
        cells.forEachIndexed { index, cell ->
            val day = index - offset + 1
            val inMonth = day in 1..days
            val isSelected = inMonth && day == selected.day
            cell.tag = if (inMonth) day else null
            // Days of the neighbouring months are left blank here, while the library's default
            // month view shows them in the spare cells.
            cell.text = if (inMonth) day.toString() else ""
            cell.isClickable = inMonth
            cell.isSelected = isSelected
            cell.background = if (isSelected) selectedBackground() else null
            cell.setTextColor(
                when {
                    isSelected -> Color.WHITE
                    inMonth && today == Calendar(selected.year, selected.month, day) -> THEME_COLOR
                    else -> TEXT_COLOR
                }
            )
        }
        val selectedRow = (offset + selected.day - 1) / 7
        rows.forEachIndexed { index, row ->
            val used = index * 7 < offset + days
            row.visibility = if (used && (!weekMode || index == selectedRow)) VISIBLE else GONE
        }
    }

    private fun cell(text: String, heightDp: Int) = TextView(context).apply {
        this.text = text
        gravity = Gravity.CENTER
        layoutParams = LayoutParams(0, (heightDp * density).toInt(), 1f)
    }

    private fun selectedBackground() = GradientDrawable().apply {
        setColor(THEME_COLOR)
        cornerRadius = 8 * density
    }

    private companion object {
        /**
         * The selectable range is fixed here, while the library's CalendarView takes it from
         * attributes or setRange.
         */
        const val MIN_YEAR = 1901
        const val MAX_YEAR = 2099
        const val THEME_COLOR = 0xFF0095FF.toInt()
        const val TEXT_COLOR = 0xFF333333.toInt()
        const val LABEL_COLOR = 0xFF999999.toInt()

        fun today() = fromJava(java.util.Calendar.getInstance())

        fun fromJava(date: java.util.Calendar) = Calendar(
            date.get(java.util.Calendar.YEAR),
            date.get(java.util.Calendar.MONTH) + 1,
            date.get(java.util.Calendar.DAY_OF_MONTH)
        )

        fun toJava(calendar: Calendar): java.util.Calendar = java.util.Calendar.getInstance().apply {
            clear()
            set(calendar.year, calendar.month - 1, 1)
            if (calendar.day > 1) set(java.util.Calendar.DAY_OF_MONTH, calendar.day)
        }
    }
}
