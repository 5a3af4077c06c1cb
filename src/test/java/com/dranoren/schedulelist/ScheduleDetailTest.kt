/*
 * Robolectric tests of the schedule detail page and of the reminder dialog, both checked against
 * LitePal rows saved before startHome. dialog() finds the CommonBindDialog in a fragment manager
 * and returns null unless exactly one is attached. titles() lists the stored titles sorted, so
 * storage order doesn't matter.
 */
package com.dranoren.schedulelist

import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.dranoren.schedulelist.data.bean.Schedule
import com.dranoren.schedulelist.module.home_page.ScheDetailFragment
import com.rainy.dialog.CommonBindDialog
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class ScheduleDetailTest {

    private fun FragmentManager.dialog() = fragments.filterIsInstance<CommonBindDialog<*>>().singleOrNull()

    private fun titles() = LitePal.findAll(Schedule::class.java).map { it.title }.sorted()

    @Test
    fun detailFromCalendarTabAndDelete() {
        Schedule(timestamp = 5L, date = "2024-2-10", title = "Lantern walk", address = "Old town", note = "Bring a lamp").save()
        // Same title and timestamp as the row above but another date; Tea shares the first row's
        // date.
        Schedule(timestamp = 5L, date = "2024-3-10", title = "Lantern walk").save()
        Schedule(timestamp = 9L, date = "2024-2-10", title = "Tea").save()
        val home = startHome(2)
        val page = home.get().calendarTab
        page.binding.calendarView.scrollToCalendar(2024, 2, 10)
        ShadowLooper.idleMainLooper()
        val rows = page.binding.recyclerView
        (0 until rows.childCount).map { rows.getChildAt(it) }.single { "Lantern walk" in texts(it) }.click()

        val host = nextPage()
        val detail = host.page<ScheDetailFragment>()
        val view = detail.requireView()
        // The detail shows the title, address and note of the clicked row.
        assertTrue(texts(view).containsAll(listOf("Lantern walk", "Old town", "Bring a lamp")))
        view.findViewById<View>(R.id.tv_detail_delete)!!.click()
        // Cancelling closes the dialog and keeps both the page and every row.
        detail.childFragmentManager.dialog()!!.requireView().findViewById<View>(R.id.tvCancel)!!.click()
        assertNull(detail.childFragmentManager.dialog())
        assertFalse(host.isFinishing)
        assertEquals(listOf("Lantern walk", "Lantern walk", "Tea"), titles())

        view.findViewById<View>(R.id.tv_detail_delete)!!.click()
        // Confirming finishes the page and leaves only Tea, so both Lantern walk rows with
        // timestamp 5 are gone.
        detail.childFragmentManager.dialog()!!.requireView().findViewById<View>(R.id.tvDelete)!!.click()
        assertTrue(host.isFinishing)
        assertEquals(listOf("Tea"), titles())
        // Pausing and resuming the home screen makes the tab reload its list.
        home.pause().resume()
        ShadowLooper.idleMainLooper()
        assertFalse("Lantern walk" in texts(page.requireView()))
        assertTrue("Tea" in texts(page.requireView()))
    }

    @Test
    fun dueRemindersShowUntilAcknowledged() {
        val now = System.currentTimeMillis()
        // One reminder a minute past, one an hour ahead and one with none: only the past one is
        // listed at start.
        Schedule(timestamp = 1L, title = "Call mum", remindTime = now - 60_000).save()
        Schedule(timestamp = 2L, title = "Later", remindTime = now + 3_600_000).save()
        Schedule(timestamp = 3L, title = "No reminder").save()
        val home = startHome()
        val fm = home.get().supportFragmentManager
        // The dialog is shown on the activity's own fragment manager.
        val shown = fm.dialog()!!.requireView()
        val list = shown.findViewById<RecyclerView>(R.id.recyclerView)!!
        assertEquals(1, list.adapter!!.itemCount)
        assertTrue("Call mum" in texts(list))

        shown.findViewById<View>(R.id.tvSure)!!.click()
        assertNull(fm.dialog())
        // Once confirmed, the dialog stays closed even after a resume.
        home.pause().resume()
        ShadowLooper.idleMainLooper()
        assertNull(fm.dialog())
    }
}
