package com.dranoren.schedulelist.module.middle_page

import com.dranoren.schedulelist.R
import com.dranoren.schedulelist.data.bean.TodoList
import com.dranoren.schedulelist.databinding.DialogAddTodoBinding
import com.rainy.dialog.buttom.CommonBottomDialog
import com.rainy.ktx.PreferenceStore
import kotlin.jvm.internal.Ref
import toast.ToastHelper
import org.litepal.LitePal
import event.RefreshEvent
import org.greenrobot.eventbus.EventBus

/**
 * addTimes is shared and outlives the dialog, so every save adds to the same running count.
 */
class BottomAddTodoDialogConfigurer(
    private val fragment: MiddlePageFragment,
    private val addTimes: Ref.IntRef,
): Function1<CommonBottomDialog<DialogAddTodoBinding>, Unit> {
    override fun invoke(bottomDialog: CommonBottomDialog<DialogAddTodoBinding>) {
        bottomDialog.setLayoutId(R.layout.dialog_add_todo)
        bottomDialog.setCanceledOnOutside(true)
        bottomDialog.setCancelableOnBack(true)
        bottomDialog.setDimAmount(0.4f)
        bottomDialog.setWidthScale(1.0f)
        bottomDialog.bindAction = { binding, dialog ->
            var listType = 1
            binding.tvOne.setOnClickListener {
                // Each tab marks itself selected and clears the other three, so at most one tab
                // shows selected and listType matches it; no tab is marked selected here before a
                // tap, yet listType is already 1.
                binding.tvOne.isSelected = true
                binding.tvTwo.isSelected = false
                binding.tvThree.isSelected = false
                binding.tvFour.isSelected = false
                listType = 1
            }
            binding.tvTwo.setOnClickListener {
                binding.tvTwo.isSelected = true
                binding.tvOne.isSelected = false
                binding.tvThree.isSelected = false
                binding.tvFour.isSelected = false
                listType = 2
            }
            binding.tvThree.setOnClickListener {
                binding.tvThree.isSelected = true
                binding.tvTwo.isSelected = false
                binding.tvOne.isSelected = false
                binding.tvFour.isSelected = false
                listType = 3
            }
            binding.tvFour.setOnClickListener {
                binding.tvFour.isSelected = true
                binding.tvTwo.isSelected = false
                binding.tvThree.isSelected = false
                binding.tvOne.isSelected = false
                listType = 4
            }
            binding.tvCancel.setOnClickListener { dialog?.dismiss() }
            binding.tvSure.setOnClickListener {
                // Only isEmpty is checked, so a title made only of spaces still passes and is
                // saved.
                if (binding.etTitle.text.toString().isEmpty()) {
                    ToastHelper.showToast(bottomDialog, "标题不能为空")
                } else {
                    fragment.showInterAd("inter_ad_add") {
                        //保存
                        val todoList = TodoList(
                            createTime = System.currentTimeMillis(),
                            title = binding.etTitle.text.toString(),
                            content = binding.etContent.text.toString(),
                            listType = listType
                        )
                        // saveAll takes a collection, so the single new item is wrapped in a
                        // one-element list.
                        LitePal.saveAll(arrayListOf(todoList))
                        //记录添加次数
                        addTimes.element += 1
                        // The count is stored after the increment, so the saved value equals
                        // addTimes.element; e.g. 3 becomes 4 in both.
                        PreferenceStore.holder.editor.putInt("add_focus_times", addTimes.element).apply()
                        dialog?.dismiss()

                        // The event carries the tab type, e.g. 3 when the third tab was tapped
                        // last, or 1 if no tab was tapped.
                        EventBus.getDefault().post(RefreshEvent(listType))
                    }

                }
            }
        }
    }
}
