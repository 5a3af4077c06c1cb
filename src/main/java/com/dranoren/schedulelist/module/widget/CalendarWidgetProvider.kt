/*
 * On each update, builds one RemoteViews from the current date and pushes it to every widget id
 * given. The lunar line comes from CalendarUtils.getDateInfo and stays empty when that returns
 * null. Tapping the widget root opens HomeTabActivity.
 */
package com.dranoren.schedulelist.module.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import com.dranoren.schedulelist.R
import com.dranoren.schedulelist.module.home_tab.HomeTabActivity
import com.dranoren.schedulelist.util.CalendarUtils
import java.util.Calendar

/**
 * Home-screen widget showing today's date, weekday and lunar date; a tap opens the calendar tab.
 */
class CalendarWidgetProvider : AppWidgetProvider() {

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        appWidgetManager.updateAppWidget(appWidgetIds, buildViews(context))
    }

    private fun buildViews(context: Context): RemoteViews {
        val calendar = Calendar.getInstance()
        // Calendar.MONTH counts from 0, so March is 2 here and becomes 3.
        val month = calendar[Calendar.MONTH] + 1
        val day = calendar[Calendar.DAY_OF_MONTH]
        val info = CalendarUtils.getDateInfo(calendar[Calendar.YEAR], month, day)
        val views = RemoteViews(context.packageName, R.layout.widget_calendar)
        views.setTextViewText(R.id.widget_day, day.toString())
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so minus 1 indexes WEEKDAYS from
        // 日; e.g. Wednesday is 4, giving 三.
        views.setTextViewText(R.id.widget_date, "${month}月 星期${WEEKDAYS[calendar[Calendar.DAY_OF_WEEK] - 1]}")
        views.setTextViewText(
            R.id.widget_lunar,
            if (info == null) "" else "${info.yearName}年 ${info.monthName}月 ${info.dayName}"
        )
        // Extra "type" 2 makes the main screen start on the calendar tab.
        val intent = Intent(context, HomeTabActivity::class.java)
            .putExtra("type", 2)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one pending intent for every widget and
        // refreshes its extras; FLAG_IMMUTABLE stops a sender from filling in the intent.
        val open = PendingIntent.getActivity(
            context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        views.setOnClickPendingIntent(R.id.widget_root, open)
        return views
    }

    private companion object {
        val WEEKDAYS = arrayOf("日", "一", "二", "三", "四", "五", "六")
    }
}
