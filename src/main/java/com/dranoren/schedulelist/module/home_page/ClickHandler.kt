package com.dranoren.schedulelist.module.home_page

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.provider.Settings
import android.view.View
import android.widget.TextView
import com.dranoren.schedulelist.MyApplication
import com.dranoren.schedulelist.R
import com.dranoren.schedulelist.databinding.DialogAddTodoBinding
import com.dranoren.schedulelist.databinding.DialogPermissionLayoutBinding
import com.dranoren.schedulelist.databinding.DialogSelectTimeSolorBinding
import com.rainy.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref

/**
 * ClickHandler 类用于处理不同类型的点击事件。
 *
 * 此类实现了 View.OnClickListener 接口，并根据传入的类型参数执行相应的逻辑。
 *
 * @param type 表示事件类型的整数值，决定了点击事件的具体处理方式
 * @param any1 第一个任意类型的对象，具体含义依赖于 type 的值
 * @param any2 第二个任意类型的对象，具体含义依赖于 type 的值
 */
class ClickHandler( private val type: Int, private val any1: Any, private val any2: Any?) : View.OnClickListener {

    /**
     * 处理视图点击事件的方法。
     *
     * @param view 被点击的视图对象
     */
    override fun onClick(view: View) {
        when (type) {
            0 -> {
                // 跳转到应用权限设置页面
                val dialog = any1 as CommonBindDialog<DialogPermissionLayoutBinding>
                // any2 may be null; the settings page still opens, but nothing is dismissed.
                val shownDialog = any2 as Dialog?
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                    data = Uri.parse("package:${MyApplication.app.packageName}")
                    addCategory(Intent.CATEGORY_DEFAULT)
                }
                dialog.startActivity(intent)
                shownDialog?.dismiss()
            }

            1 -> {
                // 切换时间选择器的视图显示状态
                val binding = any1 as DialogSelectTimeSolorBinding
                val fragment = any2 as ScheduleAddFragment
                binding.tv1.setTextColor(Color.parseColor("#999999"))
                binding.tv2.setTextColor(Color.BLACK)
                binding.ind1.visibility = View.INVISIBLE
                binding.ind2.visibility = View.VISIBLE
                binding.solorWheel.visibility = View.GONE
                binding.luanWheelLayout.visibility = View.VISIBLE
                // The view changes above are applied directly, and isSolarMode is set to false so
                // the view model agrees with the wheel now shown.
                fragment.viewModel.isSolarMode.value = false
            }

            else -> {
                // 设置待办事项中类型选择项的高亮状态
                val binding = any1 as DialogAddTodoBinding
                val selectedLevel = any2 as Ref.IntRef

                fun setSelected(text: TextView, level: Int) {
                    val selectedBg = R.drawable.bg_solid_half_dp4_border_3b3b3b
                    // 颜色资源
                    val unselectedBg = R.color.todo_type_unselected
                    val selectedColor = "#FFFFFF"
                    val unselectedColor = "#3B3B3B"

                    text.setTextColor(Color.parseColor(selectedColor))
                    text.setBackgroundResource(selectedBg)

                    listOf(binding.tvOne, binding.tvTwo, binding.tvThree, binding.tvFour)
                        .filter { it != text }
                        .forEach {
                            it.setTextColor(Color.parseColor(unselectedColor))
                            it.setBackgroundResource(unselectedBg)
                        }

                    // The IntRef is shared by reference, so whoever created it reads 4 from it
                    // after this click.
                    selectedLevel.element = level
                }

                setSelected(binding.tvFour, 4)
            }
        }
    }
}
