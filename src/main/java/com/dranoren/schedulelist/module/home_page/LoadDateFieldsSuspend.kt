package com.dranoren.schedulelist.module.home_page

import kotlinx.coroutines.delay

suspend fun ScheduleAddViewModel.LoadDateFieldsSuspend() {
    delay(100)
    // timeYMD must hold three numeric parts joined by "-"; fewer parts or non-digits throw.
    val split = this.currentSchedule.value!!.timeYMD.split("-")

    year.postValue(split[0].toInt())
    month.postValue(split[1].toInt())
    day.postValue(split[2].toInt())
}
