package com.dranoren.schedulelist.module.home_page

import android.app.Dialog
import android.view.View
import com.dranoren.schedulelist.data.bean.Schedule
import com.dranoren.schedulelist.databinding.DialogDeleteScheduleBinding
import com.rainy.dialog.CommonBindDialog
import org.litepal.LitePal

/**
 * 删除日程的点击事件处理类
 * 实现点击后删除指定时间戳的 Schedule 记录，并关闭相关弹窗页面。
 *
 * @param fragment 当前所在的日程详情页 Fragment 实例
 * @param bindDialog 承载删除确认对话框的 CommonBindDialog 实例
 * @param dialog 可选的 Dialog 实例，用于在操作完成后关闭对话框
 */
class DeleteScheduleClick(
    private val fragment: ScheDetailFragment,
    private val bindDialog: CommonBindDialog<DialogDeleteScheduleBinding>,
    private val dialog: Dialog?
) : Function1<View, Unit> {

    /**
     * 点击事件回调方法
     * 删除当前时间戳对应的 Schedule 数据，并结束当前 Activity 及关闭对话框。
     *
     * @param view 触发点击事件的视图，此参数可能不使用
     */
    override fun invoke(view: View) {
        // 删除数据库中对应 时间戳的日程数据
        LitePal.deleteAll(
            Schedule::class.java,
            "timestamp = ?",
            fragment.viewModel.currentSchedule.value!!.timestamp.toString()
        )

        // 关闭当前 Activity
        bindDialog.activity?.finish()

        // 关闭删除确认的对话框
        dialog?.dismiss()
    }
}
