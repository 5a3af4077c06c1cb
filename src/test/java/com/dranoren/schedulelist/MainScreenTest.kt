/*
 * One Robolectric test of HomeTabActivity as startHome opens it. It checks tab labels and
 * switching, each tab's ad flag, and the drawer opened by an OpenDrawEvent posted through
 * EventBus. It also checks how the launch extra type picks the tab and, for type 1, opens the add
 * page dated today.
 */
package com.dranoren.schedulelist

import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.GravityCompat
import com.dranoren.schedulelist.data.bean.Schedule
import com.dranoren.schedulelist.databinding.FragmentTabHomeBinding
import com.dranoren.schedulelist.module.focus.FocusFragment
import com.dranoren.schedulelist.module.home_page.HomePageFragment
import com.dranoren.schedulelist.module.home_page.ScheduleAddFragment
import com.dranoren.schedulelist.module.middle_page.MiddlePageFragment
import com.dranoren.schedulelist.module.mine.MineFragment
import event.OpenDrawEvent
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.Calendar
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {

    @Test
    fun tabsLaunchExtrasAndDrawer() {
        val home = startHome().get()
        val tabs = home.getBinding<FragmentTabHomeBinding>().tabhost.tabWidget
        val labels = listOf(R.string.home_tab1, R.string.home_tab2, R.string.home_tab3).map { home.getString(it) }
        // Each tab indicator holds exactly one TextView, which shows its label.
        assertEquals(labels, (0..2).map { texts(tabs.getChildTabViewAt(it)).single() })
        val pages = listOf(MiddlePageFragment::class.java, HomePageFragment::class.java, FocusFragment::class.java)
        // Tabs are visited in the order 2, 1, 0; each tab's fragment is tagged with its index as a
        // string.
        for (i in listOf(2, 1, 0)) {
            tabs.getChildTabViewAt(i).click()
            assertEquals(i, home.currentTab)
            val page = home.supportFragmentManager.findFragmentByTag("$i")!!
            assertTrue(pages[i].isInstance(page) && page.isVisible)
            // Child 1 of an indicator is its label TextView.
            val label = (tabs.getChildTabViewAt(i) as ViewGroup).getChildAt(1) as TextView
            assertEquals(home.tabHelper!!.tabActiveColor, label.currentTextColor)
        }
        // After all three tabs have been shown, each ad flag is set.
        assertTrue(home.tab0AdShown && home.tab1AdShown && home.tab2AdShown)

        val drawer = home.getBinding<FragmentTabHomeBinding>().drawer
        EventBus.getDefault().post(OpenDrawEvent())
        // Robolectric draws no frames: run the drawer's slide by hand.
        repeat(30) { ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS); drawer.computeScroll() }
        assertTrue(drawer.isDrawerOpen(GravityCompat.START))
        assertTrue(home.supportFragmentManager.findFragmentById(R.id.mine_page) is MineFragment)

        // Types 2 and 1 both select tab 1; type 1 also starts the add page.
        assertEquals(1, startHome(2).get().currentTab)
        assertEquals(1, startHome(1).get().currentTab)
        val add = nextPage().page<ScheduleAddFragment>()
        val now = Calendar.getInstance()
        // Unpadded like the Schedule date, e.g. year-3-5 rather than year-03-05.
        val today = "${now[Calendar.YEAR]}-${now[Calendar.MONTH] + 1}-${now[Calendar.DAY_OF_MONTH]}"
        assertEquals(today, add.requireArguments().getParcelable<Schedule>("SCHEDULE")!!.date)
    }
}
