package com.dranoren.schedulelist.module.middle_page

import android.app.Dialog
import android.view.View.GONE
import android.view.View.VISIBLE
import com.dranoren.schedulelist.R
import com.dranoren.schedulelist.data.bean.TodoList
import com.dranoren.schedulelist.databinding.DialogTodoDetailBinding
import com.rainy.dialog.buttom.CommonBottomDialog
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class TodoDetailDialogInit(
    private val todoList: TodoList,
    private val isComplete: Boolean,
    private val fragment: MiddlePageFragment,
    private val bottomDialog: CommonBottomDialog<DialogTodoDetailBinding>
) : (DialogTodoDetailBinding, Dialog?) -> Unit {
    override fun invoke(binding: DialogTodoDetailBinding, dialog: Dialog?) {
        binding.etTitle.setText(todoList.title)
        binding.etContent.setText(todoList.content)
        // The date is formatted with the default locale and time zone. The weekday below uses the
        // same zone, so the two always agree.
        binding.tvDate.setText(SimpleDateFormat("yyyy-MM-dd").format(Date(todoList.timestamp)))
        val calendar = Calendar.getInstance()
        calendar.time = Date(todoList.timestamp)
        binding.tvWeek.setText(
            when (calendar.get(Calendar.DAY_OF_WEEK)) {
                Calendar.SUNDAY -> "星期日"
                Calendar.MONDAY -> "星期一"
                Calendar.TUESDAY -> "星期二"
                Calendar.WEDNESDAY -> "星期三"
                Calendar.THURSDAY -> "星期四"
                Calendar.FRIDAY -> "星期五"
                Calendar.SATURDAY -> "星期六"
                else -> ""
            }
        )
        binding.imgTop.setBackgroundResource(if (todoList.textSize == 1) R.drawable.detail_set_top else R.drawable.detail_unset_top)
        binding.imgTop.setVisibility(if (isComplete) GONE else VISIBLE)
        binding.imgComplete.setVisibility(if (isComplete) GONE else VISIBLE)
        binding.etTitle.setEnabled(!isComplete)
        binding.etContent.setEnabled(!isComplete)
        binding.tvSave.setText(if (isComplete) "确定" else "保存")
        fragment.listType = todoList.listType
        fragment.detailListType = todoList.listType
        fragment.typeIconView = binding.imgType
        // Types 1 to 4 map to red, orange, blue and green icons. Any other value leaves the view's
        // background as the layout set it.
        when(todoList.listType) {
            1 -> {
                binding.imgType.setBackgroundResource(R.drawable.icon_type_red)
            }
            2 -> {
                binding.imgType.setBackgroundResource(R.drawable.icon_type_orange)
            }
            3 -> {
                binding.imgType.setBackgroundResource(R.drawable.icon_type_blue)
            }
            4 -> {
                binding.imgType.setBackgroundResource(R.drawable.icon_type_green)
            }
        }
        binding.imgType.setOnClickListener(DialogShowClickListener(isComplete,fragment,bottomDialog))
        // 置顶
        binding.imgTop.setOnClickListener(
            SetTopClickListener(
                dialog,
                todoList,
                binding,
                fragment,
                bottomDialog
            )
        )
        // 删除
        binding.imgDelete.setOnClickListener(DeleteTodoClickListener(todoList,dialog,fragment))
        // 完成
        binding.imgComplete.setOnClickListener(CompleteTodoClickListener(todoList,dialog,fragment))
        // 取消
        binding.tvCancel.setOnClickListener { dialog?.dismiss() }
        // 保存
        binding.tvSave.setOnClickListener(SaveTodoClickListener(dialog,todoList,binding,fragment,bottomDialog))
    }
}
