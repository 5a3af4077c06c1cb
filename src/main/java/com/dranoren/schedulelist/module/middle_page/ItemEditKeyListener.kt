package com.dranoren.schedulelist.module.middle_page

import android.view.KeyEvent
import android.view.View
import com.dranoren.schedulelist.data.bean.TodoListItem
import com.dranoren.schedulelist.databinding.ItemTodolistBinding
import java.util.Date
import toast.ToastHelper

class ItemEditKeyListener(
    private val binding: ItemTodolistBinding,
    private val fragment: AddTodoFragment,
    private val position: Int
) : View.OnKeyListener {
    override fun onKey(v: View?, keyCode: Int, event: KeyEvent): Boolean {
        // Only ACTION_DOWN is handled, so each press acts once rather than again on key-up, and
        // returning true consumes the key.
        return if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
            // 当前编辑框不能为空，否则不创建新框
            if (binding.edit.text.toString() == "") {
                ToastHelper.showToast(fragment,"请输入完整哦~")
                true
            } else {
                // 创建新的编辑项
                fragment.todoItems.value!!.add(
                    TodoListItem(
                        id = 0L,
                        itemTime = Date().time,
                        itemOrder = fragment.todoItems.value!!.size + 1,
                        listType = fragment.viewModel.todoLiveData.value!!.listType,
                        textColor = fragment.viewModel.todoLiveData.value!!.textColor,
                        textSize = fragment.viewModel.todoLiveData.value!!.textSize,
                        textAlpha = fragment.viewModel.todoLiveData.value!!.textAlpha,
                    )
                )
                fragment.todoItems.postValue(fragment.todoItems.value)
                true
            }
        } else if (
            binding.edit.text.toString() == "" && event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DEL
        ) {
            // 删除编辑项，仅剩一个编辑项时不删除
            if (fragment.todoItems.value?.size != 1) {
                // position is the index captured when this listener was built, so it must still
                // match the row. The size check keeps at least one row.
                fragment.todoItems.apply {
                    value?.removeAt(position)
                    postValue(value)
                }
            }
            true
        } else {
            false
        }
    }
}
