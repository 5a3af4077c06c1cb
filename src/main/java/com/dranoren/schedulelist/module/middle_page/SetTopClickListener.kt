package com.dranoren.schedulelist.module.middle_page

import android.app.Dialog
import android.view.View
import com.dranoren.schedulelist.data.bean.TodoList
import com.dranoren.schedulelist.databinding.DialogTodoDetailBinding
import com.rainy.dialog.buttom.CommonBottomDialog
import toast.ToastHelper

class SetTopClickListener(
    val dialog: Dialog?,
    val todoList: TodoList,
    val binding: DialogTodoDetailBinding,
    val fragment: MiddlePageFragment,
    val bottomDialog: CommonBottomDialog<*>,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Nothing is written for an item that is already on top; the toast is the only effect.
        if (todoList.isTop) {
            ToastHelper.showToast(bottomDialog, "已经是置顶事项了")
        } else {
            binding.imgTop.setBackgroundResource(com.dranoren.schedulelist.R.drawable.top_select)
            fragment.viewModel.apply {
                when (fragment.currentType) {
                    // A currentType outside 1–4, or an empty list for the type, saves nothing and
                    // refreshes nothing, yet the icon has already changed and the dialog still
                    // closes.
                    1 ->
                        if (typeOneList.isNotEmpty()) {
                            typeOneList.forEach {
                                it.textSize = 0
                                it.update(it.id)
                            }

                            todoList.textSize = 1
                            todoList.timestamp = System.currentTimeMillis()
                            todoList.update(todoList.id)
                            refreshTypeOne()
                        }
                    2 ->
                        if (typeTwoList.isNotEmpty()) {
                            typeTwoList.forEach {
                                it.textSize = 0
                                it.update(it.id)
                            }

                            todoList.textSize = 1
                            todoList.timestamp = System.currentTimeMillis()
                            todoList.update(todoList.id)
                            refreshTypeTwo()
                        }
                    3 ->
                        if (typeThreeList.isNotEmpty()) {
                            typeThreeList.forEach {
                                it.textSize = 0
                                it.update(it.id)
                            }

                            todoList.textSize = 1
                            todoList.timestamp = System.currentTimeMillis()
                            todoList.update(todoList.id)
                            refreshTypeThree()
                        }
                    4 ->
                        if (typeFourList.isNotEmpty()) {
                            typeFourList.forEach {
                                it.textSize = 0
                                it.update(it.id)
                            }

                            todoList.textSize = 1
                            todoList.timestamp = System.currentTimeMillis()
                            todoList.update(todoList.id)
                            refreshTypeFour()
                        }
                }
            }
            dialog?.dismiss()
        }
    }
}
