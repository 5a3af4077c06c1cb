/*
 * Robolectric tests of the schedule add and edit page. The page is opened by startHome(1), by the
 * calendar tab's "+" or by ScheduleAddFragment.start, then taken from the host that nextPage()
 * builds. The tests fill it through shown texts and dialog views and read the result from LitePal,
 * the view model and toasts. setPaid flips CommonHelper's private static paid flag by reflection,
 * and the @After resets it so the paid state doesn't carry into other tests.
 */
package com.dranoren.schedulelist.module.home_page

import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.common.CommonHelper
import com.dranoren.schedulelist.*
import com.dranoren.schedulelist.data.bean.Schedule
import com.dranoren.schedulelist.module.mine.vip.VipFragment
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout
import com.github.gzuliyujiang.wheelview.widget.WheelView
import lunarcalendar.CalendarDate
import lunarcalendar.LunarDateFormatter
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class ScheduleAddTest {

    private val now = Calendar.getInstance()
    /**
     * Unpadded like the stored date, unlike the padded timeStart: year-3-5 against year-03-05.
     */
    private val today = "${now[Calendar.YEAR]}-${now[Calendar.MONTH] + 1}-${now[Calendar.DAY_OF_MONTH]}"
    private fun stored() = LitePal.findAll(Schedule::class.java)

    @After
    fun unpay() = setPaid(false)

    /**
     * A static field, hence the null receiver.
     */
    private fun setPaid(paid: Boolean) =
        CommonHelper::class.java.getDeclaredField("paid").apply { isAccessible = true }.setBoolean(null, paid)

    /** Opens the first unset time row's dialog (solar mode), lets [turn] set its date wheel, picks [hour]:00 and confirms. */
    private fun pick(page: ScheduleAddFragment, hour: Int, turn: (DateWheelLayout) -> Unit = {}) {
        val host = page.requireActivity()
        // text() takes the first shown "请选择" row, so the first pick fills the start time and the
        // second fills the end time.
        page.requireView().text("请选择").click()
        turn(host.inDialog(R.id.solorWheelLayout))
        // The hour is the picker's child 0 and the minute its child 2; the minute is set to 00.
        val picker = host.inDialog<ViewGroup>(R.id.dateTimePicker)
        (picker.getChildAt(0) as NumberPicker).value = hour
        (picker.getChildAt(2) as NumberPicker).value = 0
        host.tap(R.id.getBtn)
    }

    /**
     * The clickable view is the label's parent.
     */
    private fun save(page: ScheduleAddFragment) = (page.requireView().text("保存").parent as View).click()

    private fun openPage(): ScheduleAddFragment =
        ScheduleAddFragment.start(RuntimeEnvironment.getApplication(), Schedule(date = "2026-3-5")).let { nextPage().page() }

    @Test
    fun addTimedEventAndLunarBirthdayThenEdit() {
        val home = startHome(1)
        // Type 1 opens the add page on its own.
        var host = nextPage()
        var page = host.page<ScheduleAddFragment>()
        val date = "%d-%02d-%02d".format(now[Calendar.YEAR], now[Calendar.MONTH] + 1, now[Calendar.DAY_OF_MONTH])
        page.binding.edit1.setText("会议")
        page.binding.edit2.setText("三楼")
        pick(page, 9)
        pick(page, 10)
        // text() throws when no shown row has this text, so this line asserts the end time.
        page.requireView().text("$date 10:00")
        save(page)
        assertTrue(host.isFinishing)
        val event = stored().single()
        // A plain event: type 0, neither all-day nor lunar, with an unpadded date.
        assertEquals(listOf(today, "会议", "三楼", 0, "$date 09:00", "$date 10:00", false, false),
            with(event) { listOf(this.date, title, address, type, timeStart, timeEnd, isAllDayThing, isLunar) })
        // From 09:00 to 10:00 is 3 600 000 ms.
        assertEquals(3_600_000L, event.dateTimeEnd - event.dateTimeStart)
        // Resuming the home screen reloads the tab's list.
        home.pause().resume(); idle()
        val tab = home.get().page<HomePageFragment>()
        assertEquals(listOf("会议"), tab.viewModel.schedules.value!!.map { it.title })

        // The calendar tab's "+": a birthday on a lunar day of this lunar month.
        tab.binding.topAdd.performClick()
        host = nextPage()
        page = host.page()
        // After the title is set, child 0 of the row labelled 生日 picks the birthday type, stored
        // as type 1.
        page.binding.edit1.setText("小明生日")
        ((page.requireView().text("生日").parent as ViewGroup).getChildAt(0)).click()
        page.requireView().text("请选择").click()
        host.tap(R.id.ll2)
        // Child 2 of the lunar wheel is its day picker, counted from 0.
        val day = host.inDialog<ViewGroup>(R.id.luanWheelLayout).getChildAt(2) as NumberPicker
        // Moves to day 1 or day 2, whichever isn't current: value 0 becomes 1, shown as day 2.
        val to = if (day.value == 0) 1 else 0
        // Setting value fires no listener, so the change is reported by hand on the next line.
        day.value = to
        shadowOf(day).onValueChangeListener.onValueChange(day, 0, to)
        host.tap(R.id.getBtn)
        val lunar = LunarDateFormatter(CalendarDate())
        // Today's lunar year and month plus the chosen day and a trailing space: exactly the
        // stored lunarStart.
        val label = "${lunar.lunarYear} ${lunar.lunarMonth}月${to + 1} "
        page.requireView().text(label)
        save(page)
        val birthday = stored().single { it.type == 1 }
        assertEquals(listOf("小明生日", true, true, label), with(birthday) { listOf(title, isAllDayThing, isLunar, lunarStart) })
        // timeStart holds that lunar day turned into a solar date with today's leap flag, padded
        // and without a time.
        val solar = LunarDateFormatter.toSolar(lunar.lunarYear, lunar.lunarMonth, to + 1, lunar.isLeap)
        assertEquals("%d-%02d-%02d".format(solar.year, solar.month, solar.day), birthday.timeStart)

        // Edit: the stored fields are shown; save updates the row and the calendar tab hears of it.
        ScheduleAddFragment.start(home.get(), birthday)
        host = nextPage()
        page = host.page()
        assertEquals("小明生日", page.binding.edit1.text.toString())
        page.requireView().text(label)
        page.binding.edit1.setText("小明")
        save(page)
        assertTrue(host.isFinishing)
        // Editing updates the row rather than inserting a new one.
        assertEquals(2, stored().size)
        // The stored row equals the birthday with only its title changed.
        assertEquals(birthday.copy(title = "小明"), LitePal.find(Schedule::class.java, birthday.id))
        // The tab's list updates without a resume of the home screen.
        assertEquals(setOf("会议", "小明"), tab.viewModel.schedules.value!!.map { it.title }.toSet())
    }

    @Test
    fun saveNeedsTitleStartAndForEventsEnd() {
        val page = openPage()
        // Toasts are reset first, so the toast read belongs to this save.
        val refused = { ShadowToast.reset(); save(page); assertEquals("请将标题以及时间填写完整哦~", ShadowToast.getTextOfLatestToast()) }
        refused()
        page.binding.edit1.setText("会议")
        refused()
        pick(page, 9)
        refused()
        // A title alone and a title with a start time are both refused, so nothing is stored and
        // the page stays open.
        assertTrue(stored().isEmpty())
        assertFalse(page.requireActivity().isFinishing)
    }

    @Test
    fun dateWheelStartsAtTheScheduleDateAndTheTurnedDateIsKept() {
        ScheduleAddFragment.start(RuntimeEnvironment.getApplication(), Schedule(date = "2031-7-9"))
        val page = nextPage().page<ScheduleAddFragment>()
        pick(page, 9) { wheel ->
            assertEquals(listOf(2031, 7, 9), with(wheel) { listOf(selectedYear, selectedMonth, selectedDay) })
            // Position 19 is day 20 because positions count from 0, so the start becomes
            // 2031-07-20 at the picked 09:00.
            wheel.dayWheelView.currentPosition = 19
        }
        assertEquals("2031-07-20 09:00", page.viewModel.currentSchedule.value!!.timeStart)
    }

    @Test
    fun remindersNeedVip() {
        var page = openPage()
        // Unpaid: the VIP banner shows, and the reminder row opens the VIP page.
        assertTrue(page.binding.llVip.isShown)
        page.requireView().text("不提醒").click()
        nextPage().page<VipFragment>()

        setPaid(true)
        page = openPage()
        // Paid: the VIP banner is hidden.
        assertFalse(page.binding.llVip.isShown)
        val host = page.requireActivity()
        // Each pass taps the label left by the previous one: position 3 shows 提前3天, then position
        // 0 shows 不提醒 again.
        for ((pos, shown) in listOf(3 to "提前3天", 0 to "不提醒")) {
            page.requireView().text(if (pos == 3) "不提醒" else "提前3天").click()
            val wheel = host.inDialog<WheelView>(R.id.wheelMinute)
            // The wheel offers 不提醒 followed by 1 to 7.
            assertEquals(listOf("不提醒") + (1..7).map { "$it" }, wheel.data)
            wheel.currentPosition = pos
            host.tap(R.id.tvSure)
            page.requireView().text(shown)
        }
        // Choosing 不提醒 stores remindTime 0.
        assertEquals(0L, page.viewModel.currentSchedule.value!!.remindTime)
    }

    @Test
    fun repeatOffersSevenChoices() {
        val page = openPage()
        val host = page.requireActivity()
        page.requireView().text("不重复").click()
        val list = host.inDialog<RecyclerView>(R.id.recyclerView)
        // The labels follow the page's date 2026-3-5, a Thursday: the first Thursday of its month,
        // the 5th, and March 5.
        assertEquals(listOf("不重复", "每天", "周一至周五", "每周（每周星期四)", "每月（每月第1个周四）", "每月（5日）", "每年（3月5日)"),
            (0 until list.adapter!!.itemCount).map { ((list.row(it) as ViewGroup).getChildAt(0) as TextView).text.toString() })
        // Row 4 is the monthly first-Thursday choice, stored as repeat 4.
        list.getChildAt(4).performClick()
        host.tap(R.id.confirm)
        // Reopened and confirmed untouched, the stored choice stays.
        page.requireView().text("每月（每月第1个周四）").click()
        host.tap(R.id.confirm)
        page.requireView().text("每月（每月第1个周四）")
        assertEquals(4, page.viewModel.currentSchedule.value!!.repeat)
    }
}
