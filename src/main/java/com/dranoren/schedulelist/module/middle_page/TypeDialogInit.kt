package com.dranoren.schedulelist.module.middle_page

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import com.dranoren.schedulelist.R
import com.dranoren.schedulelist.data.bean.TodoListType
import com.dranoren.schedulelist.databinding.DialogTodoSelectTypeBinding
import com.rainy.dialog.buttom.CommonBottomDialog

class TypeDialogInit(
    private val fragment: MiddlePageFragment,
    private val context: Context
) : (CommonBottomDialog<DialogTodoSelectTypeBinding>) -> Unit {
    override fun invoke(bottomDialog: CommonBottomDialog<DialogTodoSelectTypeBinding>) {
        bottomDialog.apply {
            setLayoutId(R.layout.dialog_todo_select_type)
            setCanceledOnOutside(true)
            setCancelableOnBack(true)
            setDimAmount(0.4f)
            setWidthScale(1f)
            // The list is rebuilt on every bind, so the checked row follows fragment.listType at
            // that moment. The tap handler clears every isSelect before setting the tapped one,
            // which keeps exactly one row checked. It then stores the choice on the fragment,
            // redraws through the shared list and dismisses.
            bindAction = { binding, dialog ->
                val listType = fragment.listType
                val listData = arrayListOf(
                    TodoListType("重要且紧急", 1),
                    TodoListType("重要不紧急", 2),
                    TodoListType("不重要但紧急", 3),
                    TodoListType("不重要不紧急", 4)
                ).also { lst ->
                    for (item in lst) item.isSelect = item.listType == listType
                }
                val adapter = TodoListTypeAdapter(
                    this@TypeDialogInit.context,
                    listData
                )
                binding.recyclerView.layoutManager = LinearLayoutManager(context)
                binding.recyclerView.adapter = adapter
                adapter.onItemClick = {
                    for (item in listData) item.isSelect = false
                    listData[it].isSelect = true
                    fragment.listType = listData[it].listType
                    adapter.notifyDataSetChanged()
                    dialog?.dismiss()
                    when(fragment.listType) {
                        // Tapping row index 2 gives listType 3 and the blue icon. When
                        // typeIconView is null, only listType changes.
                        1 -> {
                            fragment.typeIconView?.setBackgroundResource(R.drawable.icon_type_red)
                        }
                        2 -> {
                            fragment.typeIconView?.setBackgroundResource(R.drawable.icon_type_orange)
                        }
                        3 -> {
                            fragment.typeIconView?.setBackgroundResource(R.drawable.icon_type_blue)
                        }
                        4 -> {
                            fragment.typeIconView?.setBackgroundResource(R.drawable.icon_type_green)
                        }
                    }
                }
            }
        }
    }
}
