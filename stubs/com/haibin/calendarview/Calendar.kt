// Stand-in for the calendar library's day bean (com.haibin.calendarview.Calendar): one date, month 1-based.
package com.haibin.calendarview

data class Calendar(var year: Int = 0, var month: Int = 0, var day: Int = 0)
