package com.dranoren.schedulelist.module.middle_page

import android.app.Application
import android.graphics.Color
import androidx.lifecycle.MutableLiveData
import com.dranoren.schedulelist.data.bean.TodoList
import com.dranoren.schedulelist.data.bean.TodoListItem
import com.dranoren.schedulelist.module.base.MYBaseViewModel
import org.litepal.LitePal

class AddTodoViewModel(app: Application) : MYBaseViewModel(app) {

    /**
     * The list this page edits: the stored one, else a new one. Its empty title keeps it out of the
     * quadrants (todos always have a title); its rows are every stored TodoListItem.
     */
    val todoLiveData = MutableLiveData(
        LitePal.where("title = ?", "").find(TodoList::class.java).firstOrNull()
            ?: TodoList(title = "", listType = 1, textColor = Color.BLACK, textSize = 16, textAlpha = 1.0f)
    )

    /** The stored rows, or one empty row in the list's style. */
    fun storedItems(): MutableList<TodoListItem> {
        val items = LitePal.where().order("itemOrder").find(TodoListItem::class.java).toMutableList()
        if (items.isEmpty()) {
            val todo = todoLiveData.value!!
            items.add(
                TodoListItem(
                    id = 0L,
                    itemTime = System.currentTimeMillis(),
                    itemOrder = 1,
                    listType = todo.listType,
                    textColor = todo.textColor,
                    textSize = todo.textSize,
                    textAlpha = todo.textAlpha,
                )
            )
        }
        return items
    }

    /** Stores the list and replaces the stored rows with [items], numbered in order, in its style. */
    fun save(items: List<TodoListItem>) {
        val todo = todoLiveData.value!!
        todo.save()
        LitePal.deleteAll(TodoListItem::class.java)
        LitePal.saveAll(items.mapIndexed { index, item ->
            item.copy(
                id = 0L, itemOrder = index + 1, listType = todo.listType, textColor = todo.textColor,
                textSize = todo.textSize, textAlpha = todo.textAlpha
            )
        })
    }

    /** Deletes the stored list and its rows. */
    fun delete() {
        LitePal.deleteAll(TodoListItem::class.java)
        LitePal.delete(TodoList::class.java, todoLiveData.value!!.id)
    }
}
