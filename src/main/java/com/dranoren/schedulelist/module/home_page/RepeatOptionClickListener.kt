package com.dranoren.schedulelist.module.home_page

import android.app.Dialog
import android.view.View
import com.dranoren.schedulelist.data.bean.RepeatBean
import kotlin.jvm.internal.Ref
import java.util.ArrayList

/**
 * Commits the repeat choice held in position, which is shared with RepeatItemSelector.
 */
class RepeatOptionClickListener(
    private val fragment: ScheduleAddFragment,
    private val position: Ref.IntRef,
    private val repeatBeanList: ArrayList<RepeatBean>,
    private val dialog: Dialog?

) : View.OnClickListener{

    override fun onClick(v: View?) {
        // Throws if no schedule is loaded.
        val mSchedule = fragment.viewModel.currentSchedule.value!!
        // repeat keeps the list index, and repeatDes is the label of the bean at that same index.
        fragment.viewModel.currentSchedule.postValue(
            mSchedule.copy(
                repeat = position.element,
                repeatDes = repeatBeanList[position.element].repeatType,
                // The form text goes along, as the rebind sets the fields from the schedule.
                title = fragment.binding.edit1.text.toString(),
                address = fragment.binding.edit2.text.toString(),
                note = fragment.binding.edit3.text.toString()
            )
        )
        dialog?.dismiss()
    }
}
