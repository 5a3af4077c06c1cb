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
        val mSchedule = fragment.getViewModel().schedule.value!!
        // repeat keeps the list index, and repeatType comes from the bean at that same index.
        fragment.getViewModel().schedule.postValue(
            mSchedule.copy(
                repeat = position.element,
                repeatType = repeatBeanList[position.element].repeatType
            )
        )
        dialog?.dismiss()
    }
}
