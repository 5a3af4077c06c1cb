/*
 * On click, deletes the to-do row by id through LitePal, dismisses the dialog if there is one, and
 * posts a RefreshEvent with the fragment's listType rather than the deleted item's own type.
 */
package com.dranoren.schedulelist.module.middle_page

import android.app.Dialog
import android.view.View
import com.dranoren.schedulelist.data.bean.TodoList
import org.litepal.LitePal
import event.RefreshEvent
import org.greenrobot.eventbus.EventBus

class DeleteTodoClickListener(
    val todoList: TodoList,
    val dialog: Dialog?,
    val fragment: MiddlePageFragment,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        LitePal.delete(TodoList::class.java, todoList.id)
        dialog?.dismiss()
        EventBus.getDefault().post(RefreshEvent(fragment.listType))
    }
}
