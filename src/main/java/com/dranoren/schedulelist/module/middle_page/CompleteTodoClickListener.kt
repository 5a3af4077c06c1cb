package com.dranoren.schedulelist.module.middle_page

import android.app.Dialog
import android.view.View
import com.dranoren.schedulelist.data.bean.TodoList
import event.RefreshEvent
import org.greenrobot.eventbus.EventBus

/**
 * 点击完成todolist的点击事件
 */
class CompleteTodoClickListener(private val todoList: TodoList, private val dialog: Dialog?, private val fragment: MiddlePageFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        todoList.timestamp = System.currentTimeMillis()
        todoList.complete = true
        todoList.update(todoList.id)
        dialog?.dismiss()

        // The event is posted after the save, so subscribers for this list type reload the
        // completed item.
        EventBus.getDefault().post(RefreshEvent(fragment.listType))
    }
}
