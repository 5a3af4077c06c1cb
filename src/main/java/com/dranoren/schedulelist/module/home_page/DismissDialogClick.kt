package com.dranoren.schedulelist.module.home_page

import android.app.Dialog
import android.view.View

/**
 * 一个实现 Function1<View, Unit> 接口的点击事件处理类，
 * 用于在点击视图时关闭传入的 Dialog 对话框。
 *
 * @param dialog 需要被关闭的 Dialog 实例，可为空，表示可能不存在有效的对话框
 */
class DismissDialogClick(private val dialog: Dialog?) : Function1<View, Unit> {
    /**
     * 点击事件处理逻辑，当视图被点击时执行该方法。
     *
     * @param view 被点击的视图对象
     */
    override fun invoke(view: View) {
        // 关闭保存的 Dialog 对话框
        dialog?.dismiss()
    }
}
