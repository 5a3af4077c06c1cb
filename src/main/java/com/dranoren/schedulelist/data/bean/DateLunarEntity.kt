package com.dranoren.schedulelist.data.bean

/**
 * A day given both ways: lunar year/month/day and the solar date it falls on, with its names
 * (yearNameShow and ganzhi "乙巳", monthNameShow "十" or "闰六", dayNameShow "廿八", zodiac "蛇").
 */
data class DateLunarEntity(
    val lunarYear: Int,
    val lunarMonth: Int,
    val lunarDay: Int,
    val solarYear: Int,
    val solarMonth: Int,
    val solarDay: Int,
    val yearNameShow: String,
    val monthNameShow: String,
    val dayNameShow: String,
    val ganzhi: String,
    val zodiac: String
)
