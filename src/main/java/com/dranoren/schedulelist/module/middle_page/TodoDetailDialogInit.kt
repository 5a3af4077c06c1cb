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
        // SimpleDateFormat and Calendar use the device's default time zone, so the date and
        // weekday of the epoch-millis timestamp follow local time.
        binding.tvDate.setText(SimpleDateFormat("yyyy-MM-dd").format(Date(todoList.timestamp)))
        val calendar = Calendar.getInstance()
        calendar.time = Date(todoList.timestamp)
        binding.tvWeek.setText(
            when (calendar.get(Calendar.DAY_OF_WEEK)) {
                1 -> "星期日"
                2 -> "星期一"
                3 -> "星期二"
                4 -> "星期三"
                5 -> "星期四"
                6 -> "星期五"
                7 -> "星期六"
                else -> ""
            }
        )
        // A textSize of exactly 1 shows the set-top icon. Any other value shows the unset icon.
        binding.imgTop.setBackgroundResource(if (todoList.textSize == 1) R.drawable.detail_set_top else R.drawable.detail_unset_top)
        binding.imgTop.setVisibility(if (isComplete) GONE else VISIBLE)
        binding.imgComplete.setVisibility(if (isComplete) GONE else VISIBLE)
        binding.etTitle.setEnabled(!isComplete)
        binding.etContent.setEnabled(!isComplete)
        binding.tvSave.setText(if (isComplete) "确定" else "保存")
        fragment.listType = todoList.listType
        fragment.detailListType = todoList.listType
        fragment.typeIconView = binding.imgType
        when(todoList.listType) {
            1 -> {
                val imgRes = R.drawable.icon_type_red
                binding.imgType.setBackgroundResource(imgRes)
            }
            2 -> {
                val imgRes = R.drawable.icon_type_orange
                binding.imgType.setBackgroundResource(imgRes)
            }
            3 -> {
                val imgRes = R.drawable.icon_type_blue
                binding.imgType.setBackgroundResource(imgRes)
            }
            4 -> {
                val imgRes = R.drawable.icon_type_green
                binding.imgType.setBackgroundResource(imgRes)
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
