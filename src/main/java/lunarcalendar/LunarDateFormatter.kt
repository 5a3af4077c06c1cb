/*
 * Converts by counting days. A solar date becomes a day count from BASE_DAY, which the code treats
 * as lunar day one of FIRST_YEAR. Whole lunar years are subtracted from that count, then months
 * with the leap month in its place, until the remainder fits inside one month. toSolar runs the
 * same sums forwards. epochDay and fromEpochDay map solar dates to and from day numbers. The four
 * results are set once in init, and the stem, branch and zodiac indexes derive from lunarYear.
 */
package lunarcalendar

import lunartable.LunarTables

/**
 * The lunar date of a solar date between 1900-01-31 and 2101-01-28; other dates throw
 * IllegalArgumentException. Stem, branch and zodiac indexes count from 0 (甲, 子, 鼠) and follow
 * the lunar year.
 */
class LunarDateFormatter(date: CalendarDate) {

    val lunarYear: Int

    val lunarMonth: Int

    val lunarDay: Int

    val isLeap: Boolean

    init {
        // Rejects impossible dates such as 2023-02-29 before counting, because epochDay would roll
        // them into the following month.
        require(date.month in 1..12 && date.day in 1..solarMonthDays(date.year, date.month)) {
            "no such date: $date"
        }
        var offset = epochDay(date.year, date.month, date.day) - BASE_DAY
        require(offset >= 0) { "before lunar 1900: $date" }
        var year = LunarTables.FIRST_YEAR
        // Stops at the first year longer than the remaining offset; offset is then the day index
        // inside that year, starting at 0.
        while (year <= LunarTables.LAST_YEAR && offset >= LunarTables.yearDays(year)) {
            offset -= LunarTables.yearDays(year)
            year++
        }
        // Running past LAST_YEAR means the date lies beyond the table.
        require(year <= LunarTables.LAST_YEAR) { "after lunar 2100: $date" }
        val leap = LunarTables.leapMonth(year)
        var month = 1
        var inLeap = false
        while (true) {
            val length = if (inLeap) LunarTables.leapDays(year) else LunarTables.monthDays(year, month)
            // Offset 0 is the month's first day, so a 29-day month holds offsets 0..28.
            if (offset < length) break
            offset -= length
            // The leap month follows the ordinary month of the same number.
            if (!inLeap && month == leap) {
                inLeap = true
            } else {
                inLeap = false
                month++
            }
        }
        lunarYear = year
        lunarMonth = month
        // The offset counts from 0 and the day from 1.
        lunarDay = offset.toInt() + 1
        isLeap = inLeap
    }

    /**
     * Year 4 is a 甲子 year. E.g. 2025: 2021.mod(10) = 1 (乙) and 2021.mod(12) = 5 (巳), giving 乙巳;
     * mod never goes negative.
     */
    val stemIndex: Int = (lunarYear - 4).mod(10)

    /**
     * The TIAN_GAN and DI_ZHI lookups add 1 to these 0-based indexes.
     */
    val branchIndex: Int = (lunarYear - 4).mod(12)

    val zodiacIndex: Int = branchIndex

    /** The stem-branch name of the year, e.g. "乙巳". */
    fun yearGanZhi(): String = LunarTables.TIAN_GAN[stemIndex + 1] + LunarTables.DI_ZHI[branchIndex + 1]

    /** The month name without "月", e.g. "正", "冬", "腊", "闰六". */
    fun monthName(): String = (if (isLeap) "闰" else "") + LunarTables.MONTH_NAMES[lunarMonth]

    companion object {

        /**
         * The epoch day of lunar day one of FIRST_YEAR; every offset counts from it.
         */
        private val BASE_DAY = epochDay(LunarTables.FIRST_YEAR, 1, 31)

        /** The solar date of a lunar date; isLeap picks the leap month of that number. */
        fun toSolar(lunarYear: Int, lunarMonth: Int, lunarDay: Int, isLeap: Boolean): CalendarDate {
            require(lunarYear in LunarTables.FIRST_YEAR..LunarTables.LAST_YEAR && lunarMonth in 1..12)
            val leap = LunarTables.leapMonth(lunarYear)
            require(!isLeap || leap == lunarMonth) { "$lunarYear has no leap month $lunarMonth" }
            val length = if (isLeap) LunarTables.leapDays(lunarYear) else LunarTables.monthDays(lunarYear, lunarMonth)
            require(lunarDay in 1..length)
            var offset = 0L
            // Adds every whole year before lunarYear.
            for (y in LunarTables.FIRST_YEAR until lunarYear) offset += LunarTables.yearDays(y)
            for (m in 1 until lunarMonth) {
                offset += LunarTables.monthDays(lunarYear, m)
                // A leap month before lunarMonth adds its days right after its ordinary month.
                if (m == leap) offset += LunarTables.leapDays(lunarYear)
            }
            // Inside the leap month itself, the ordinary month of that number comes first.
            if (isLeap) offset += LunarTables.monthDays(lunarYear, lunarMonth)
            // Subtracts 1 because day one is offset 0.
            return fromEpochDay(BASE_DAY + offset + lunarDay - 1)
        }

        fun solarMonthDays(year: Int, month: Int): Int = when (month) {
            // Gregorian leap rule: 1900 has 28 days in February and 2000 has 29.
            2 -> if (year % 4 == 0 && (year % 100 != 0 || year % 400 == 0)) 29 else 28
            4, 6, 9, 11 -> 30
            else -> 31
        }

        // Days since 1970-01-01 in the proleptic Gregorian calendar, and back.
        private fun epochDay(year: Int, month: Int, day: Int): Long {
            // Counting years from March puts February, and its leap day, at the end of the year.
            val y = (if (month <= 2) year - 1 else year).toLong()
            val era = y.floorDiv(400L)
            val yoe = y - era * 400
            val mp = (month + 9) % 12
            val doy = (153 * mp + 2) / 5 + day - 1
            val doe = yoe * 365 + yoe / 4 - yoe / 100 + doy
            // Check: 1970-01-01 gives era 4 and doe 135080, so 584388 + 135080 - 719468 = 0.
            return era * 146097 + doe - 719468
        }

        private fun fromEpochDay(epochDay: Long): CalendarDate {
            val z = epochDay + 719468
            val era = z.floorDiv(146097L)
            val doe = z - era * 146097
            val yoe = (doe - doe / 1460 + doe / 36524 - doe / 146096) / 365
            val doy = doe - (365 * yoe + yoe / 4 - yoe / 100)
            val mp = (5 * doy + 2) / 153
            val day = (doy - (153 * mp + 2) / 5 + 1).toInt()
            // mp counts months from March, so mp 10 and 11 are January and February, which belong
            // to the next year.
            val month = (if (mp < 10) mp + 3 else mp - 9).toInt()
            val year = (yoe + era * 400 + if (month <= 2) 1 else 0).toInt()
            return CalendarDate(year, month, day)
        }
    }
}
