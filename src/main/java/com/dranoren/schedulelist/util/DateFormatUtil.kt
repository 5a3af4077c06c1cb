package com.dranoren.schedulelist.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateFormatUtil {

    /** Parses "2025-3-5 " (a date with its trailing space when no time follows). */
    val sdf = SimpleDateFormat("yyyy-M-d ", Locale.CHINA)

    /** Parses "2025-3-5 9:30". */
    val allSdf = SimpleDateFormat("yyyy-M-d H:m", Locale.CHINA)

    val allDaySdf = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)

    val timeSdf = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA)

    fun format(millis: Long, sdf: SimpleDateFormat): String = sdf.format(Date(millis))
}
