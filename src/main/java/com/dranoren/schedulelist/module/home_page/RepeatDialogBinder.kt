/*
 * Builds the repeat options for the bottom dialog from the selected date, marks the schedule's
 * current choice and wires confirm and cancel. A shared IntRef holds the chosen index:
 * RepeatItemSelector writes it on each tap, and RepeatOptionClickListener reads it on confirm to
 * store both the index and its label.
 */
package com.dranoren.schedulelist.module.home_page

import android.app.Dialog
import androidx.recyclerview.widget.LinearLayoutManager
import com.ahzy.base.arch.list.ListHelper
import com.dranoren.schedulelist.data.bean.RepeatBean
import com.dranoren.schedulelist.databinding.DialogRepeatLayoutBinding
import com.rainy.dialog.buttom.CommonBottomDialog
import java.util.Calendar
import kotlin.jvm.internal.Ref

class RepeatDialogBinder(
    private val fragment: ScheduleAddFragment,
    private val bottomDialog: CommonBottomDialog<DialogRepeatLayoutBinding>,
)  : (DialogRepeatLayoutBinding, Dialog) -> Unit{

    override fun invoke(binding: DialogRepeatLayoutBinding, dialog: Dialog) {
        val calendar = Calendar.getInstance()
        // The view model month is 1-based and Calendar's is 0-based, so March 15 is set as month
        // 2, day 15.
        calendar.set(  // Calendar初始化
            fragment.viewModel.year.value!!,
            fragment.viewModel.month.value!! - 1, fragment.viewModel.day.value!!
        )

        // These names are indexed by DAY_OF_WEEK - 1, since Calendar counts Sunday as 1. A
        // Wednesday (4) gives index 3.
        val weekdayNames = arrayListOf("日", "一", "二", "三", "四", "五", "六")

        // The position in this list is the value stored as repeat, so order matters. For the 15th,
        // DAY_OF_WEEK_IN_MONTH is (15 - 1) / 7 + 1 = 3.
        val repeatBeanList: ArrayList<RepeatBean> = arrayListOf(
            RepeatBean("不重复"),
            RepeatBean("每天"),
            RepeatBean("周一至周五"),
            RepeatBean("每周（每周星期${weekdayNames[calendar.get(Calendar.DAY_OF_WEEK) - 1]})"),
            RepeatBean(
                "每月（每月第${calendar.get(Calendar.DAY_OF_WEEK_IN_MONTH)}个周${
                    weekdayNames[calendar.get(
                        Calendar.DAY_OF_WEEK
                    ) - 1]
                }）"
            ),
            RepeatBean("每月（${fragment.viewModel.day.value}日）"),
            RepeatBean("每年（${fragment.viewModel.month.value}月${fragment.viewModel.day.value}日)")
        )

        // currentSchedule must be set and its repeat must lie in 0..6, or this line throws.
        repeatBeanList[fragment.viewModel.currentSchedule.value!!.repeat].isSelect.set(true)

        // Starts at the preselected item, so confirming without tapping an item keeps it.
        var position = Ref.IntRef().apply { element = fragment.viewModel.currentSchedule.value!!.repeat }
        binding.recyclerView.layoutManager = LinearLayoutManager(bottomDialog.requireContext())
        binding.recyclerView.adapter = RepeatItemAdapter(ListHelper.getSimpleItemCallback(), RepeatItemSelector(repeatBeanList, position)).apply {
            submitList(repeatBeanList)
        }

        binding.confirm.setOnClickListener(RepeatOptionClickListener(fragment, position, repeatBeanList, dialog))

        binding.cancel.setOnClickListener { dialog?.dismiss() }
    }
}
