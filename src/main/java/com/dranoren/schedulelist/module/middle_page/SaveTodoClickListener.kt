package com.dranoren.schedulelist.module.middle_page

import android.app.Dialog
import android.view.View
import com.dranoren.schedulelist.data.bean.TodoList
import com.dranoren.schedulelist.databinding.DialogTodoDetailBinding
import com.rainy.dialog.buttom.CommonBottomDialog
import event.RefreshEvent
import org.greenrobot.eventbus.EventBus
import toast.ToastHelper

/**
 * 保存todolist的点击事件
 */
class SaveTodoClickListener(private val dialog: Dialog?, private val todoList: TodoList,
                            private val binding: DialogTodoDetailBinding, private val fragment: MiddlePageFragment,
                            private val bottomDialog: CommonBottomDialog<DialogTodoDetailBinding>) : View.OnClickListener {
    override fun onClick(v: View) {
        // isEmpty rejects only a zero-length title, so a title made of spaces passes.
        if (binding.etTitle.text.toString().isEmpty()) {
            ToastHelper.showToast(bottomDialog, "标题不能为空")
        } else {
            todoList.title = binding.etTitle.text.toString()
            todoList.content = binding.etContent.text.toString()
            todoList.timestamp = System.currentTimeMillis()
            todoList.listType = fragment.listType
            todoList.update(todoList.id)
            dialog?.dismiss()

            // When the item moved from detailListType to another listType, both lists get a
            // refresh, the old one first. Otherwise one event is enough.
            if (fragment.listType != fragment.detailListType) {
                EventBus.getDefault().post(RefreshEvent(fragment.detailListType))
                EventBus.getDefault().post(RefreshEvent(fragment.listType))
            } else {
                EventBus.getDefault().post(RefreshEvent(fragment.listType))
            }
        }
    }
}
