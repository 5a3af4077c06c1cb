package com.dranoren.schedulelist.module.home_page

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.dranoren.schedulelist.data.bean.Schedule
import com.dranoren.schedulelist.module.base.MYBaseViewModel
import org.litepal.LitePal
import java.util.Calendar

class HomePageViewModel(app: Application) : MYBaseViewModel(app) {

    /** The date selected in the calendar (month 1-based); today at first. */
    val year = MutableLiveData(Calendar.getInstance()[Calendar.YEAR])

    val month = MutableLiveData(Calendar.getInstance()[Calendar.MONTH] + 1)

    val day = MutableLiveData(Calendar.getInstance()[Calendar.DAY_OF_MONTH])

    /** Schedules stored for the selected date. */
    val schedules = MutableLiveData<List<Schedule>>(emptyList())

    fun selectDate(year: Int, month: Int, day: Int) {
        this.year.value = year
        this.month.value = month
        this.day.value = day
        loadSchedules()
    }

    /** Schedule.date is "y-M-d" without zero padding, as the add page stores it. */
    fun loadSchedules() {
        val date = "${year.value}-${month.value}-${day.value}"
        schedules.value = LitePal.where("date = ?", date).find(Schedule::class.java)
    }
}
