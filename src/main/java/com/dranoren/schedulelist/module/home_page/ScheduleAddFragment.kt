/*
 * Shows the form for creating or editing one Schedule, which start passes in as a Parcelable under
 * SCHEDULE. initView binds the page and its ScheduleAddViewModel, decides between edit and new
 * from the schedule id, posts the schedule, loads the date fields and fills the reminder labels.
 * showDatePicker opens a bottom dialog that works on state the fragment and view model share:
 * lunarDate, hourText, minuteText and the view model's year, month, day and isSolarMode.
 * setTypeHint rewrites the schedule from the form's current text.
 */
package com.dranoren.schedulelist.module.home_page

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import com.ahzy.base.util.IntentStarter
import com.ahzy.common.CommonHelper
import com.ahzy.common.util.NetworkUtils
import com.dranoren.schedulelist.R
import com.dranoren.schedulelist.data.bean.DateLunarEntity
import com.dranoren.schedulelist.data.bean.Schedule
import com.dranoren.schedulelist.databinding.FragmentScheduleAddBinding
import com.dranoren.schedulelist.module.base.MYBaseFragment
import com.rainy.dialog.DialogBuilder
import kotlin.jvm.internal.Ref
import lunarcalendar.CalendarDate
import lunarcalendar.LunarDateFormatter
import lunartable.LunarTables
import lunartable.ZodiacTable
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 日程添加页面
 *
 * 功能说明：
 * 1. 提供日程创建界面，支持设置标题、类型等属性
 * 2. 支持日期选择，包括公历和农历日期
 * 3. 支持插屏广告展示
 */
class ScheduleAddFragment :
    MYBaseFragment<FragmentScheduleAddBinding, ScheduleAddViewModel>() {

    companion object {
        /** 默认索引 */
        const val DEFAULT_INDEX = 0

        /**
         * 打开日程添加页面
         *
         * @param caller 发起跳转的对象
         * @param schedule 要编辑的日程
         */
        fun start(caller: Any, schedule: Schedule) {
            val starter = IntentStarter.create(caller)
            // The key SCHEDULE must match the one initView reads back with getParcelable.
            starter.putExtra("SCHEDULE", schedule)
            starter.startFragment(ScheduleAddFragment::class.java)
        }
    }

    /**此页面是否为编辑页面*/
    var isEdit: Boolean = false

    /**日期实体类，保存日期信息。包括公历日期、农历日期*/
    var lunarDate: DateLunarEntity? = null

    /**所选时间的小时文本（如 "9:"），全天为空*/
    var hourText: String = ""

    /**所选时间的分钟文本，全天为空*/
    var minuteText: String = ""

    override fun isAdShown(): Boolean = false

    /**
     * Checked on every resume, so the VIP strip follows VIP or network changes made while the page
     * was in the background. It shows only when the user is not VIP and a network is available.
     */
    override fun onResume() {
        super.onResume()
        // VIP标识显示控制：VIP用户隐藏
        binding.llVip.isVisible =
            !CommonHelper.isVip(requireContext()) && NetworkUtils.isNetworkAvailable()
    }

    /**
     * ViewModel实例（通过Koin依赖注入），用于管理日程添加相关数据
     */
    override val viewModel: ScheduleAddViewModel by viewModel()

    /**
     * 视图初始化回调，设置数据绑定、Toolbar并初始化页面数据
     *
     * @param view 根视图
     * @param savedInstanceState 保存的实例状态
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // 设置数据绑定
        binding.viewModel = viewModel
        binding.page = this
        // Without a lifecycle owner the data binding would not observe LiveData, so fields bound
        // to the view model would not update.
        binding.lifecycleOwner = viewLifecycleOwner
        // 设置Toolbar标题
        topBar?.setTitle("")
        // 从参数获取要编辑的日程数据
        val schedule = arguments?.getParcelable<Schedule>("SCHEDULE")
        // 判断是新建还是编辑
        isEdit = schedule?.id!! > 0L
        // 初始化当前日程数据
        viewModel.currentSchedule.postValue(schedule)

        // 加载日期相关字段
        viewModel.loadDateFieldsSuspend()

        // 初始化提醒选项
        viewModel.reminderOptions.apply {
            // Cleared first so that a second initView on the same view model does not append
            // again. The list ends up with eight entries: the no-reminder label, then 1 to 7.
            clear()
            add("不提醒")
            for (i in 1..7) {
                add(i.toString())
            }
        }

        // Uses the argument directly, because postValue delivers currentSchedule later on the main
        // thread and its value may not be set yet.
        binding.edit1.setText(schedule.title)
        showInterAd("inter_ad_tab") {}
    }

    /**
     * 显示日期选择弹窗
     *
     * 主要功能：
     * 1. 支持公历和农历两种日期选择模式
     * 2. 支持切换到农历日期选择模式
     *
     * @param standard 日期选择类型
     * @param isAllDay 是否全天（全天只选日期）
     */
    fun showDatePicker(standard: Int, isAllDay: Boolean) {
        // The picker opens on the solar wheel.
        viewModel.isSolarMode.value = true
        // The entity is built only when none exists yet; otherwise the stored lunarDate is passed
        // on as it is.
        if (lunarDate == null) {
            // 如果农历日期为空，则通过选中的公历日期构建农历实体类对象
            val year = viewModel.year.value!!
            val month = viewModel.month.value!!
            val day = viewModel.day.value!!
            buildLunarEntity(CalendarDate(year, month, day, 0))
        }
        val activity = requireActivity()
        val entity = lunarDate
        // The lunar wheel's pick; it starts at the selected date.
        val fromYmdLunar = Ref.ObjectRef<CalendarDate>().apply {
            // The ObjectRef wraps the pick so that code holding the same reference sees a replaced
            // element. It starts from the view model's year, month and day.
            element = CalendarDate(viewModel.year.value!!, viewModel.month.value!!, viewModel.day.value!!, 0)
        }
        // Both updaters receive the same standard and isAllDay values that the picker was opened
        // with.
        DialogBuilder.buildDialog(
            TimeSelectBottomDialogInit(
                isAllDay,
                entity,
                this,
                ScheduleDateUpdater(this, standard, isAllDay),
                LunarDateUpdater(this, standard, isAllDay),
                fromYmdLunar
            )
        ).show(activity)
    }

    /**
     * 设置日程类型和对应的输入框提示文本
     *
     * 主要功能：
     * 1. 更新当前日程的类型
     * 2. 根据类型设置标题输入框的提示文本
     * 3. 清空日程内容
     *
     * @param type 日程类型（0~3）
     */
    fun setTypeHint(type: Int) {
        // The copy takes the current text of the three edit fields, so typed input is kept. If
        // currentSchedule has no value, null is posted.
        viewModel.currentSchedule.postValue(
            viewModel.currentSchedule.value?.copy(
                type = type,
                content = "",
                // The form text goes along, as the rebind sets the fields from the schedule.
                title = binding.edit1.text.toString(),
                address = binding.edit2.text.toString(),
                note = binding.edit3.text.toString()
            )
        )
        // The hint changes at once, while the schedule update arrives later through postValue. A
        // type outside 0 to 3 leaves the hint as it was.
        when (type) {
            0 -> {
                binding.edit1.hint = "请输入事件标题"
            }

            1 -> {
                binding.edit1.hint = "请输入寿星名称"
            }

            2 -> {
                binding.edit1.hint = "请输入纪念日内容"
            }

            3 -> {
                binding.edit1.hint = "请输入事件名称"
            }
        }
    }

    /**
     * 根据公历日期构建农历日期实体对象
     *
     * @param solarDate 公历日期对象（CalendarDate类型）
     */
    fun buildLunarEntity(solarDate: CalendarDate) {
        // 获取农历日期各组成部分
        val lunarYear = LunarDateFormatter(solarDate).lunarYear
        // Each field creates its own LunarDateFormatter from the same solarDate, so all parts
        // describe that one date.
        val lunarMonth = LunarDateFormatter(solarDate).lunarMonth
        val lunarDay = LunarDateFormatter(solarDate).lunarDay
        val solarYear = solarDate.year
        val solarMonth = solarDate.month
        val solarDay = solarDate.day

        // 获取各种历法相关的显示信息
        val yearNameShow = LunarDateFormatter(solarDate).yearGanZhi()  // 天干地支年
        val monthNameShow = LunarDateFormatter(solarDate).monthName()    // 月份名称
        val dayNameShow = LunarTables.LUNAR_DAY_NAMES[LunarDateFormatter(solarDate).lunarDay]  // 日期名称
        // The stem and branch tables are indexed one past stemIndex and branchIndex, while the day
        // and zodiac tables use their indices directly.
        val ganZhi = LunarTables.TIAN_GAN[LunarDateFormatter(solarDate).stemIndex + 1] + LunarTables.DI_ZHI[LunarDateFormatter(solarDate).branchIndex + 1]  // 干支组合
        val zodiac = ZodiacTable.ZODIAC_NAMES[LunarDateFormatter(solarDate).zodiacIndex]  // 生肖

        // 创建并赋值农历实体对象
        lunarDate = DateLunarEntity(
            lunarYear = lunarYear,
            lunarMonth = lunarMonth,
            lunarDay = lunarDay,
            solarYear = solarYear,
            solarMonth = solarMonth,
            solarDay = solarDay,
            yearNameShow = yearNameShow,
            monthNameShow = monthNameShow,
            dayNameShow = dayNameShow,
            ganzhi = ganZhi,
            zodiac = zodiac
        )
    }
}
