package com.dranoren.schedulelist.module.home_page

import android.content.Context
import com.dranoren.schedulelist.R
import com.dranoren.schedulelist.data.bean.Schedule

/** The time a schedule row shows: its start (or its date when unset), its end if any, and 全天 for all-day ones. */
fun Schedule.timeText(context: Context): String {
    val start = timeStart.ifEmpty { date }
    val span = if (timeEnd.isEmpty()) start else "$start - $timeEnd"
    return if (isAllDayThing) "$span ${context.getString(R.string.home_all_day)}" else span
}
