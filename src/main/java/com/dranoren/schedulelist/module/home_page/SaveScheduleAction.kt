/*
 * Copies the form's title and note into the schedule, then persists it and closes the activity.
 * Type 0 keeps the typed address, while any other type is forced all-day with its address and end
 * time emptied. An edit updates the schedule by id and posts a ScheListEvent, and a new schedule
 * is saved.
 */
package com.dranoren.schedulelist.module.home_page

import com.dranoren.schedulelist.data.bean.Schedule
import event.ScheListEvent
import org.greenrobot.eventbus.EventBus

class SaveScheduleAction(
    private val mSchedule: Schedule,
    private val fragment: ScheduleAddFragment
) : () -> Unit {

    override fun invoke() {
        mSchedule.title = fragment.binding.edit1.text.toString()
        mSchedule.note = fragment.binding.edit3.text.toString()

        if (mSchedule.type == 0) {
            mSchedule.address = fragment.binding.edit2.text.toString()

        } else {
            mSchedule.isAllDayThing = true
            mSchedule.address = ""
            mSchedule.timeEnd = ""
        }

        if (fragment.isEdit) {
            mSchedule.update(mSchedule.id)
            EventBus.getDefault().post(ScheListEvent())
        } else {
            mSchedule.save()
        }

        fragment.activity?.finish()
    }
}
