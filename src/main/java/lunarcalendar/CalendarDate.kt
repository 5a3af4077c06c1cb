package lunarcalendar

import java.util.Calendar

/**
 * A solar (Gregorian) date, month 1..12. The no-arg form is today.
 */
data class CalendarDate(val year: Int, val month: Int, val day: Int, val hour: Int = 0) {

    constructor() : this(Calendar.getInstance())

    private constructor(calendar: Calendar) : this(
        calendar[Calendar.YEAR],
        calendar[Calendar.MONTH] + 1,
        calendar[Calendar.DAY_OF_MONTH],
        calendar[Calendar.HOUR_OF_DAY]
    )
}
