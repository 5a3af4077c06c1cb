/*
 * Robolectric tests of the calendar tab that startHome(2) opens. Each test drives the tab by
 * clicks, calendar scrolls and main-looper idling, then checks the view model, the texts, shared
 * preferences, toasts and shadowed windows. Schedules and shadows are set before startHome, so the
 * page's first load already sees them. lunarDates calls the lunar conversion code directly, and
 * DeniedLauncher answers the launcher settings query of the vivo test.
 */
package com.dranoren.schedulelist

import android.appwidget.AppWidgetManager
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.Settings
import android.view.View
import com.dranoren.schedulelist.data.bean.Schedule
import com.dranoren.schedulelist.module.home_page.ScheDetailFragment
import com.dranoren.schedulelist.module.home_page.ScheduleAddFragment
import com.dranoren.schedulelist.util.CalendarUtils
import com.dranoren.schedulelist.util.LauncherUtils
import com.rainy.dialog.CommonBindDialog
import com.rainy.ktx.PreferenceHolder
import lunarcalendar.CalendarDate
import lunarcalendar.LunarDateFormatter
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.Calendar
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class CalendarTabTest {

    private val now = Calendar.getInstance()
    /**
     * Calendar.MONTH counts from 0, hence the +1: on 5 March this is [year, 3, 5], the same
     * unpadded form as the view model values.
     */
    private val today = listOf(now[Calendar.YEAR], now[Calendar.MONTH] + 1, now[Calendar.DAY_OF_MONTH])

    @Test
    fun headerTodayViewModeAddAndList() {
        Schedule(timestamp = 7L, date = "2024-2-10", title = "Lantern walk").save()
        val page = startHome(2).get().calendarTab
        val vm = page.viewModel
        val root = page.requireView()
        // Reads the three selection LiveData values into one list, so each check compares a whole
        // date.
        fun date() = listOf(vm.year.value, vm.month.value, vm.day.value)
        assertEquals(today, date())
        assertTrue(texts(root).contains("${today[0]}年${today[1]}月"))

        // The selection reaches the view model through posted work, so the looper must idle before
        // date() is read.
        page.binding.calendarView.scrollToCalendar(2024, 2, 10)
        ShadowLooper.idleMainLooper()
        assertEquals(listOf(2024, 2, 10), date())
        // 2024-2-10 is the first day of the lunar year, which is why that lunar line is expected.
        assertTrue(texts(root).containsAll(listOf("2024年2月", "2月10日", "甲辰年 正月 初一日", "Lantern walk")))

        val actions = listOf(R.id.action1, R.id.action2, R.id.action3)
        // Mode n clicks popup item action<n>, e.g. mode 3 clicks action3. Only mode 3 hides the
        // calendar, so the order 3, 2, 1 sees it hidden and then shown again.
        for (mode in listOf(3, 2, 1)) {
            page.binding.homeIc2.click()
            shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
                .findViewById<View>(actions[mode - 1])!!.click()
            assertEquals(mode, page.viewMode)
            assertEquals(mode != 3, page.binding.calendarView.isShown)
        }

        page.binding.topAdd.click()
        val add = nextPage().page<ScheduleAddFragment>()
        // Lets delayed work of the add page run before its view model is read.
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
        assertEquals(listOf(2024, 2, 10), add.viewModel.run { listOf(year.value, month.value, day.value) })

        // Only Lantern walk falls on 2024-2-10, so the first row is that schedule.
        page.binding.recyclerView.getChildAt(0).click()
        val detail = nextPage().page<ScheDetailFragment>()
        assertEquals("Lantern walk", detail.viewModel.currentSchedule.value!!.title)

        // single() fails unless exactly one view's text contains the today label.
        ArrayList<View>().also { root.findViewsWithText(it, page.getString(R.string.home_today), View.FIND_VIEWS_WITH_TEXT) }
            .single().click()
        assertEquals(today, date())
        assertTrue(texts(root).contains("${today[0]}年${today[1]}月"))
        assertFalse(texts(root).contains("Lantern walk"))
    }

    // Each refusal toasts its own message; the first add today pins and stores.
    @Test
    fun addDesktopBranches() {
        val page = startHome(2).get().calendarTab
        // The click target is imgAddDesktop's grandparent, not the image itself.
        val button = page.binding.imgAddDesktop.parent.parent as View
        val widgets = shadowOf(AppWidgetManager.getInstance(page.requireContext()))
        val prefs = PreferenceHolder.store.preferences
        fun toast(): String? = button.click().let { ShadowToast.getTextOfLatestToast() }

        page.binding.calendarView.scrollToCalendar(2024, 2, 10)
        // A day other than today gives the first refusal.
        val otherDay = toast()
        page.binding.calendarView.scrollToCurrent()
        widgets.setRequestPinAppWidgetSupported(false)
        // Today is selected but pinning is unsupported: the second refusal, and nothing is stored.
        val unsupported = toast()
        assertFalse(prefs.getBoolean("is_toady_desktop", false))

        widgets.setRequestPinAppWidgetSupported(true)
        val toasts = ShadowToast.shownToastCount()
        // Supported and today: no toast appears, the flag is set, today's numbers are stored
        // joined by "-" and unpadded, and the switch image turns on.
        button.click()
        assertEquals(toasts, ShadowToast.shownToastCount())
        assertTrue(prefs.getBoolean("is_toady_desktop", false))
        assertEquals(today.joinToString("-"), prefs.getString("is_toady_date", null))
        assertEquals(R.drawable.switch_on, shadowOf(page.binding.imgAddDesktop.drawable).createdFromResId)

        // A second add on the same day gives the third message.
        val added = toast()
        val messages = listOf(otherDay, unsupported, added)
        assertTrue(messages.none { it.isNullOrEmpty() })
        assertEquals(3, messages.toSet().size)
    }

    // A vivo launcher reading the shortcut permission as denied.
    @Test
    fun deniedShortcutPermissionAsksForSettings() {
        ShadowBuild.setBrand("vivo")
        // Registered before startHome, so the page's shortcut-permission query under the vivo
        // brand reaches DeniedLauncher.
        Robolectric.setupContentProvider(DeniedLauncher::class.java, "com.bbk.launcher2.settings")
        val page = startHome(2).get().calendarTab
        val button = page.binding.imgAddDesktop.parent.parent as View
        // Null unless exactly one CommonBindDialog sits among the tab's child fragments.
        fun dialog() = page.childFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().singleOrNull()
        button.click()
        dialog()!!.requireView().findViewById<View>(R.id.tv_permission_cancel)!!.click()
        assertNull(dialog())
        button.click()
        // Confirming closes the dialog and opens this app's details settings, with "package:"
        // followed by the package name as its data.
        dialog()!!.requireView().findViewById<View>(R.id.tv_permission_sure)!!.click()
        assertNull(dialog())
        val app = RuntimeEnvironment.getApplication()
        val settings = shadowOf(app).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        assertEquals("package:${app.packageName}", settings.dataString)
        assertFalse(PreferenceHolder.store.preferences.getBoolean("is_toady_desktop", false))
    }

    @Test
    fun lunarDates() {
        // Null when getDateInfo returns null; otherwise the year, month and day names joined by
        // spaces.
        fun lunar(y: Int, m: Int, d: Int) = CalendarUtils.getDateInfo(y, m, d)?.run { "$yearName $monthName $dayName" }
        assertEquals("癸卯 闰二 初一", lunar(2023, 3, 22))
        assertEquals("癸卯 三 初一", lunar(2023, 4, 20))
        assertEquals("癸卯 腊 三十", lunar(2024, 2, 9))
        assertEquals("甲辰 正 初一", lunar(2024, 2, 10))
        // 2023 has no 29 February, so no info is returned.
        assertNull(lunar(2023, 2, 29))
        assertNull(lunar(1900, 1, 30))
        // The inverse of the first case: the leap second month, day 1.
        assertEquals(CalendarDate(2023, 3, 22), LunarDateFormatter.toSolar(2023, 2, 1, true))
    }
}

class DeniedLauncher : ContentProvider() {
    override fun onCreate() = true
    /**
     * Every query returns one row holding this app's name and shortcutPermission 1. The test above
     * shows the page treating that row as denied.
     */
    override fun query(u: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?): Cursor =
        MatrixCursor(arrayOf("title", "shortcutPermission")).apply { addRow(arrayOf(LauncherUtils.getAppName(context!!), 1)) }
    override fun getType(u: Uri): String? = null
    override fun insert(u: Uri, v: ContentValues?): Uri? = null
    override fun delete(u: Uri, s: String?, a: Array<String>?) = 0
    override fun update(u: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
}
