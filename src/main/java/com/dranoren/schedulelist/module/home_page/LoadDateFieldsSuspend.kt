package com.dranoren.schedulelist.module.home_page

import kotlinx.coroutines.delay

suspend fun ScheduleAddViewModel.LoadDateFieldsSuspend() {
    delay(100)
    // date must hold three numeric parts joined by "-"; a schedule without a date keeps today.
    val split = this.currentSchedule.value?.date?.takeIf { it.isNotEmpty() }?.split("-") ?: return

    year.postValue(split[0].toInt())
    month.postValue(split[1].toInt())
    day.postValue(split[2].toInt())
}
