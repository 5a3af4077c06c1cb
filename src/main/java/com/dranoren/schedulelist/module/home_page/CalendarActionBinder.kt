/*
 * Sets up the bottom dialog for choosing the home page's calendar mode. When invoked with the
 * dialog's binding and the dialog, it colours the three action buttons to show the fragment's
 * current viewMode. It then makes each button write its own mode, 1 to 3, back to the fragment and
 * close the dialog. The fragment is read and written directly, so the highlight reflects viewMode
 * at the moment the dialog is bound.
 */
package com.dranoren.schedulelist.module.home_page

import com.dranoren.schedulelist.R
import com.dranoren.schedulelist.databinding.DialogCheckoutCalenViewBinding
import popup.BottomPopupDialog

/**
 * CalendarActionBinder 类是一个用于绑定日历相关动作的绑定器，主要处理对话框中的按钮点击事件。
 *
 * 该类实现了 Function2<DialogCheckoutCalenViewBinding, BottomPopupDialog, Unit> 接口，
 * 核心功能是根据首页当前的视图模式调整按钮文本颜色，并为三个操作按钮设置点击事件。
 *
 * @constructor 接收一个 HomePageFragment 类型的参数，用于与首页碎片进行交互
 */
class CalendarActionBinder(private val fragment: HomePageFragment)
    : Function2<DialogCheckoutCalenViewBinding, BottomPopupDialog, Unit> {

    /**
     * 对外暴露的调用操作符函数，用于实际执行绑定逻辑。
     *
     * @param dialogBinding 视图绑定对象，包含对话框中的各个控件
     * @param dialog 弹出对话框实例
     */
    override fun invoke(dialogBinding: DialogCheckoutCalenViewBinding, dialog: BottomPopupDialog) {
        // 根据当前视图模式更新按钮颜色
        when (fragment.viewMode) {
            // Only the button that matches viewMode gets register_blue; for example viewMode 2
            // colours action2 blue and action1 and action3 black_3. A value outside 1 to 3 matches
            // no branch and leaves the layout's colours unchanged.
            1 -> {
                dialogBinding.action1.setTextColor(fragment.resources.getColor(R.color.register_blue))
                dialogBinding.action2.setTextColor(fragment.resources.getColor(R.color.black_3))
                dialogBinding.action3.setTextColor(fragment.resources.getColor(R.color.black_3))
            }
            2 -> {
                dialogBinding.action1.setTextColor(fragment.resources.getColor(R.color.black_3))
                dialogBinding.action2.setTextColor(fragment.resources.getColor(R.color.register_blue))
                dialogBinding.action3.setTextColor(fragment.resources.getColor(R.color.black_3))
            }
            3 -> {
                dialogBinding.action1.setTextColor(fragment.resources.getColor(R.color.black_3))
                dialogBinding.action2.setTextColor(fragment.resources.getColor(R.color.black_3))
                dialogBinding.action3.setTextColor(fragment.resources.getColor(R.color.register_blue))
            }
        }

        // 设置各按钮的点击监听器
        dialogBinding.action1.setOnClickListener {
            fragment.viewMode = 1
            dialog.dismiss()
        }
        dialogBinding.action2.setOnClickListener {
            fragment.viewMode = 2
            dialog.dismiss()
        }
        dialogBinding.action3.setOnClickListener {
            fragment.viewMode = 3
            dialog.dismiss()
        }
    }
}
