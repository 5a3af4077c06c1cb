package com.dranoren.schedulelist.module.middle_page

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.dranoren.schedulelist.data.bean.TodoList
import com.dranoren.schedulelist.module.base.MYBaseViewModel
import org.litepal.LitePal

class MiddlePageViewModel(app: Application) : MYBaseViewModel(app) {

    /** The todos of each quadrant (index = listType - 1), pinned first, then newest. */
    val typeLists = List(4) { MutableLiveData<List<TodoList>>(emptyList()) }

    val typeOneList: List<TodoList> get() = typeLists[0].value!!
    val typeTwoList: List<TodoList> get() = typeLists[1].value!!
    val typeThreeList: List<TodoList> get() = typeLists[2].value!!
    val typeFourList: List<TodoList> get() = typeLists[3].value!!

    fun refreshTypeOne() = refresh(1)
    fun refreshTypeTwo() = refresh(2)
    fun refreshTypeThree() = refresh(3)
    fun refreshTypeFour() = refresh(4)

    // An empty title marks the list page's own TodoList (AddTodoViewModel): todos always have one.
    private fun refresh(listType: Int) {
        typeLists[listType - 1].value = LitePal.where("listType = ? and title != ?", listType.toString(), "")
            .find(TodoList::class.java)
            .sortedWith(compareByDescending<TodoList> { it.isTop }.thenByDescending { it.createTime })
    }
}
