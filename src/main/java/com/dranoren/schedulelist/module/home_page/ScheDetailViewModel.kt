package com.dranoren.schedulelist.module.home_page

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.dranoren.schedulelist.data.bean.Schedule
import com.dranoren.schedulelist.module.base.MYBaseViewModel

class ScheDetailViewModel(app: Application) : MYBaseViewModel(app) {

    /** The schedule the page shows, from its "SCHEDULE" argument. */
    val currentSchedule = MutableLiveData<Schedule>()
}
