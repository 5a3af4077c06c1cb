/*
 * Configures the permission dialog before it is shown. It sets the layout, and once the view is
 * bound it wires cancel to dismiss the dialog and confirm to a type 0 ClickHandler that opens the
 * app's settings details page.
 */
package com.dranoren.schedulelist.module.home_page

import com.dranoren.schedulelist.R
import com.dranoren.schedulelist.databinding.DialogPermissionLayoutBinding
import com.rainy.dialog.CommonBindDialog

/**
 * PermissionDialogInit 用于初始化权限弹窗公共对话框的配置类
 *
 * 此类实现 Function1<CommonBindDialog<DialogPermissionLayoutBinding>, Unit> 接口，
 * 负责设置对话框的布局资源ID，并为确认和取消按钮绑定点击事件。
 *
 * 主要功能包括：
 * - 设置对话框的布局文件
 * - 绑定确认按钮和取消按钮的点击事件监听器
 * - 确认按钮触发跳转系统应用详情页面的行为
 * - 取消按钮直接关闭对话框
 */
object PermissionDialogInit : Function1<CommonBindDialog<DialogPermissionLayoutBinding>, Unit> {

    /**
     * 初始化弹窗对话框的具体逻辑
     *
     * @param dialog 被初始化的对话框实例
     */
    override fun invoke(dialog: CommonBindDialog<DialogPermissionLayoutBinding>) {
        dialog.layoutId = R.layout.dialog_permission_layout
        // shownDialog may be null; both handlers then skip dismissing, but confirm still opens
        // settings.
        dialog.onBind { binding, shownDialog ->
            // 设置取消按钮点击事件：关闭对话框
            binding.setOnClickCancelListener { shownDialog?.dismiss() }

            // 设置确认按钮点击事件：跳转到应用权限设置页面并关闭对话框
            binding.setOnClickSureListener(
                ClickHandler(0, dialog, shownDialog)
            )
        }
    }
}
