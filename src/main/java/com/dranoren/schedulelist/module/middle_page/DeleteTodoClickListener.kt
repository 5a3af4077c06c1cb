package com.dranoren.schedulelist.module.middle_page

import android.app.Dialog
import android.view.View
import com.dranoren.schedulelist.data.bean.TodoList
import org.litepal.LitePal
import event.RefreshEvent

class DeleteTodoClickListener(
    val todoList: TodoList,
    val dialog: Dialog?,
    val fragment: MiddlePageFragment,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        LitePal.delete(TodoList::class.java, todoList.id)
        dialog?.dismiss()
        // The refresh uses fragment.listType, not the type of the deleted item.
        f7.c.b().e(RefreshEvent(fragment.listType))
    }
}
