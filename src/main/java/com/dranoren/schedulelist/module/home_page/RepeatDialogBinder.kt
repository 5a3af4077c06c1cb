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
        // Calendar months are zero-based, so the stored month is shifted down by one. A null year,
        // month or day throws.
        calendar.set(  // Calendar初始化
            fragment.getViewModel().year.value!!.toInt(),
            fragment.getViewModel().month.value!!
                .toInt() - 1, fragment.getViewModel().day.value!!.toInt()
        )

        // Indexed by DAY_OF_WEEK - 1, so Sunday (1) maps to "日" and Wednesday (4) to "三".
        val day = arrayListOf("日", "一", "二", "三", "四", "五", "六")

        // List order defines the stored repeat values, so reordering changes what saved schedules
        // mean.
        val repeatBeanList: ArrayList<RepeatBean> = arrayListOf(
            RepeatBean("不重复"),
            RepeatBean("每天"),
            RepeatBean("周一至周五"),
            RepeatBean("每周（每周星期${day[calendar.get(Calendar.DAY_OF_WEEK) - 1]})"),
            RepeatBean(
                "每月（每月第${calendar.get(Calendar.WEEK_OF_MONTH) - 1}个周${
                    day[calendar.get(
                        Calendar.DAY_OF_WEEK
                    ) - 1]
                }）"
            ),
            RepeatBean("每月（${fragment.getViewModel().day.value.toString()}日）"),
            RepeatBean("每年（${fragment.getViewModel().month.value}月${fragment.getViewModel().day.value}日)")
        )

        // schedule.repeat must be 0 to 6 here or the lookup throws.
        repeatBeanList[fragment.getViewModel().schedule.value!!.repeat].isSelect.set(true)

        // Starts at 0, so confirming without tapping an item stores index 0 regardless of the
        // preselected item.
        var position = Ref.IntRef()
        binding.recyclerView.layoutManager = LinearLayoutManager(bottomDialog.requireContext())
        binding.recyclerView.adapter = RepeatAdapter(ListHelper.getSimpleItemCallback(), RepeatItemSelector(repeatBeanList, position)).apply {
            submitList(repeatBeanList)
        }

        binding.confirm.setOnClickListener(RepeatOptionClickListener(fragment, position, repeatBeanList, dialog))

        binding.cancel.setOnClickListener { dialog?.dismiss() }
    }
}
