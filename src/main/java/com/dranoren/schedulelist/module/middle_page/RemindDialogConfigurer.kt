/*
 * Configures a bind dialog that lists schedules. It sets the layout, outside and back cancel, a
 * 0.8 width ratio and 0.4 dim. The onBindAction block then fills the RecyclerView with a
 * RemindListAdapter over dataList in a LinearLayoutManager. It also attaches a
 * RemindSureClickListener to the confirm button, handing it 1, the same list and the dialog, so
 * the button works on the same schedules that are shown.
 */
package com.dranoren.schedulelist.module.middle_page

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import com.dranoren.schedulelist.R
import com.dranoren.schedulelist.data.bean.Schedule
import com.dranoren.schedulelist.databinding.DialogShowRemindScheduleBinding
import com.dranoren.schedulelist.module.home_page.RemindListAdapter
import com.rainy.dialog.CommonBindDialog

class RemindDialogConfigurer(
    private val context: Context,
    private val dataList: List<Schedule>,
): Function1<CommonBindDialog<DialogShowRemindScheduleBinding>, Unit> {
    override fun invoke(bindDialog: CommonBindDialog<DialogShowRemindScheduleBinding>) {
        bindDialog.layoutId = R.layout.dialog_show_remind_schedule
        bindDialog.setOutsideCancel(true)
        bindDialog.setBackCancel(true)
        bindDialog.setWidthRatio(0.8f)
        bindDialog.setDim(0.4f)
        bindDialog.onBindAction = { binding, dialog ->
            val adapter = RemindListAdapter(
                context, dataList
            )
            binding.recyclerView.layoutManager = LinearLayoutManager(context)
            binding.recyclerView.adapter = adapter
            adapter.notifyDataSetChanged()

            binding.tvSure.setOnClickListener(RemindSureClickListener(1, dataList, dialog))
        }
    }
}
