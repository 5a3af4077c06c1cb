/*
 * A Robolectric test of the mine page in the home drawer and of the VIP page its third row opens.
 * It checks the texts shown, the banner and its automatic turning, the page's default state, and
 * the plan rows built from the view model's goods list.
 */
package com.dranoren.schedulelist

import android.view.ViewGroup
import android.widget.TextView
import com.ahzy.base.arch.FragmentHostActivity
import com.ahzy.base.widget.GridSpacingItemDecoration
import com.ahzy.common.data.bean.PayChannel
import com.dranoren.schedulelist.data.bean.TypeListBean
import com.dranoren.schedulelist.databinding.FragmentMineBinding
import com.dranoren.schedulelist.module.mine.HomeBannerAdapter
import com.dranoren.schedulelist.module.mine.MineFragment
import com.dranoren.schedulelist.module.mine.vip.VipFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class MineVipTest {

    @Test
    fun drawerMinePageOpensVipPage() {
        val main = startHome().get()
        val mine = main.supportFragmentManager.findFragmentById(R.id.mine_page) as MineFragment
        // Children 0 and 1 are the version and expiry texts; child 2 is the row that opens the VIP
        // page.
        val root = (mine.binding as FragmentMineBinding).root as ViewGroup
        val text = { i: Int -> (root.getChildAt(i) as TextView).text.toString() }
        assertEquals("版本号：1.0", text(0))
        // The expiry shown is today's date as yyyy-MM-dd.
        assertEquals("会员到期：" + SimpleDateFormat("yyyy-MM-dd").format(Date()), text(1))

        root.getChildAt(2).performClick()
        // peek leaves the started intent in the queue, so nextPage() can still build its host.
        val next = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity()
        assertEquals(FragmentHostActivity::class.java.name, next.component?.className)
        val vip = nextPage().page<VipFragment>()
        val b = vip.binding
        val vm = vip.getViewModel()

        val banner = b.banner.adapter as HomeBannerAdapter
        assertEquals(listOf(R.drawable.banner_vip1, R.drawable.banner_vip2, R.drawable.banner_vip3, R.drawable.banner_vip4),
            banner.currentList.map(TypeListBean::imgRs))
        // 3.5 s of looper time is enough for the banner to scroll off its first page.
        ShadowLooper.idleMainLooper(3500, TimeUnit.MILLISECONDS)
        assertTrue("banner turns pages", b.banner.computeHorizontalScrollOffset() > 0)

        // Defaults: the Alipay channel, no user, a grid spacing decoration and both buttons shown.
        assertEquals(PayChannel.ALIPAY, vm.payChannel.value)
        assertNull(vm.userLiveData.value)
        assertTrue(b.priceRecyclerView.getItemDecorationAt(0) is GridSpacingItemDecoration)
        assertTrue(b.reCheckVip.isShown && b.protocol.isShown)

        // The plans the store offers, each a row of the page with its name and price.
        val plans = vm.goodInfoLiveData.value!!
        assertTrue(plans.isNotEmpty())
        // row() lays the list out first, so each plan has a child whose texts are exactly its name
        // and price.
        val rows = plans.indices.map { b.priceRecyclerView.row(it) }
        assertEquals(plans.map { listOf(it.name, it.price) }, rows.map { texts(it) })
        // Neither choosing the first plan nor the recheck button makes the view model VIP.
        rows[0].click()
        assertFalse(vm.isVip.value!!)
        b.reCheckVip.click()
        assertFalse(vm.isVip.value!!)
    }
}
