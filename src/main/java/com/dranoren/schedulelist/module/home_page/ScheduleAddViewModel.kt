/*
 * Holds the add page's state as LiveData: the schedule being edited, the picker mode, the chosen
 * year, month and day, and the reminder labels that the fragment fills.
 */
package com.dranoren.schedulelist.module.home_page

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.dranoren.schedulelist.data.bean.Schedule
import com.dranoren.schedulelist.module.base.MYBaseViewModel
import java.util.Calendar

/**
 * 创建新的ViewModel实例
 *
 * @param app 应用程序实例
 */
class ScheduleAddViewModel(app: Application) : MYBaseViewModel(app) {
    /**当前日程实体类*/
    val currentSchedule: MutableLiveData<Schedule> = MutableLiveData()

    /**日期选择器当前是否为公历模式*/
    val isSolarMode = MutableLiveData(true)

    /**选中日期时间年*/
    val year = MutableLiveData(2025)

    /**选中日期时间月*/
    val month = MutableLiveData(2)

    /**选中日期时间日*/
    val day = MutableLiveData(26)

    /**提醒选项*/
    val reminderOptions = ArrayList<String>()

    /**加载日期相关字段*/
    fun loadDateFieldsSuspend() {
        launch {
            val calendar = Calendar.getInstance()
            year.postValue(calendar.get(Calendar.YEAR))
            // Calendar.MONTH counts from 0, so March comes back as 2 and month is posted as 3.
            month.postValue(calendar.get(Calendar.MONTH) + 1)
            day.postValue(calendar.get(Calendar.DAY_OF_MONTH))
            // The schedule's own date, when it carries one, replaces today.
            LoadDateFieldsSuspend()
        }
    }
}
