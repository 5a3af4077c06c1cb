/*
 * Robolectric checks of two generated wirings the app depends on. The first is the Koin graph,
 * started when the test application boots. The second is DataBinderMapperImpl, which maps layout
 * tags and ids to binding classes and BR ids to names. Each check compares a resolved or inflated
 * class with the expected one.
 */
package com.dranoren.schedulelist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import com.dranoren.schedulelist.data.net.MyApi
import com.dranoren.schedulelist.databinding.MineItemBindingImpl
import com.dranoren.schedulelist.module.focus.FocusHistoryViewModel
import com.dranoren.schedulelist.module.focus.FocusViewModel
import com.dranoren.schedulelist.module.focus.SelSkinViewModel
import com.dranoren.schedulelist.module.home_page.HomePageViewModel
import com.dranoren.schedulelist.module.home_page.ScheDetailViewModel
import com.dranoren.schedulelist.module.home_page.ScheduleAddViewModel
import com.dranoren.schedulelist.module.home_tab.HomeTabViewModel
import com.dranoren.schedulelist.module.middle_page.AddTodoViewModel
import com.dranoren.schedulelist.module.middle_page.MiddlePageViewModel
import com.dranoren.schedulelist.module.mine.MineViewModel
import com.dranoren.schedulelist.module.mine.vip.VipViewModel
import com.dranoren.schedulelist.module.test_tab.TestTabViewModel
import com.dranoren.schedulelist.module.test_tab.test_list.TestListViewModel
import com.dranoren.schedulelist.module.test_tab.test_list.test.TestViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GraphTest {

    @Test
    fun koinGraphOfMyApplication() {
        // get() throws when Koin isn't started, so this relies on application startup starting it.
        val koin = GlobalContext.get()
        // Each class resolves without parameters to exactly that class, since javaClass is
        // compared rather than tested with instanceof.
        listOf(SelSkinViewModel::class, AddTodoViewModel::class, ScheDetailViewModel::class,
            ScheduleAddViewModel::class, MiddlePageViewModel::class, TestTabViewModel::class,
            VipViewModel::class, HomePageViewModel::class, MineViewModel::class,
            HomeTabViewModel::class, FocusViewModel::class, FocusHistoryViewModel::class,
        ).forEach { assertEquals(it.java, koin.get<Any>(it).javaClass) }

        val args = Bundle()
        // The Bundle passed as a parameter is the very instance the view model keeps.
        assertSame(args, koin.get<TestListViewModel> { parametersOf(args) }.bundle)
        val test = koin.get<TestViewModel> { parametersOf(args) }
        assertSame(args, test.bundle)
        // Without the Bundle parameter, both definitions fail to resolve.
        assertThrows(Exception::class.java) { koin.get<TestListViewModel>() }
        assertThrows(Exception::class.java) { koin.get<TestViewModel>() }
        // MyApi resolves to one shared instance, the same one TestViewModel received.
        assertSame(test.api, koin.get<MyApi>())
        assertSame(koin.get<MyApi>(), koin.get<MyApi>())
    }

    @Test
    fun dataBinderMapper() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val inflater = LayoutInflater.from(activity)
        val parent = FrameLayout(activity)
        val mapper = DataBinderMapperImpl()
        // sKeys pairs layout tags such as "layout/mine_item_0" with layout ids; there are 51
        // pairs.
        val tags = DataBinderMapperImpl.InnerLayoutIdLookup.sKeys
        assertEquals(51, tags.size)
        for ((tag, layout) in tags) {
            assertEquals(layout, mapper.getLayoutId(tag))
            val name = tag.removePrefix("layout/").removeSuffix("_0")
            // E.g. "layout/mine_item_0" becomes "mine_item" and then "MineItemBindingImpl": each
            // underscore part is capitalised, then all are joined.
            val impl = name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercaseChar) } + "BindingImpl"
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layout, parent, false)
            // name serves as the failure message.
            assertEquals(name, impl, binding.javaClass.simpleName)
        }
        val mineItem = inflater.inflate(R.layout.mine_item, parent, false)
        assertTrue(mapper.getDataBinder(null, arrayOf(mineItem), R.layout.mine_item) is MineItemBindingImpl)

        val good = inflater.inflate(R.layout.item_good, parent, false)
        // A view inflated from item_good but claimed as fragment_mine raises
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException::class.java) { mapper.getDataBinder(null, good, R.layout.fragment_mine) }
        val noTag = assertThrows(RuntimeException::class.java) { mapper.getDataBinder(null, View(activity), R.layout.fragment_mine) }
        // assertThrows also accepts subclasses, so this pins a plain RuntimeException for a view
        // without a tag.
        assertEquals(RuntimeException::class.java, noTag.javaClass)
        // This layout id yields null rather than an exception.
        assertNull(mapper.getDataBinder(null, good, R.layout.dialog_solor_wheel))

        val names = (0..27).map(mapper::convertBrIdToString)
        // Id 0 is "_all", and 27, one past the last id, is null.
        assertEquals(listOf("_all", "item", "onClickCancelListener", "onClickSureListener", "onItemClickListener", "page", "viewModel", null),
            listOf(0, 9, 15, 19, 20, 21, 26, 27).map { names[it] })
        // Ids 1 to 26 have distinct names, already in String order.
        val rest = names.subList(1, 27).filterNotNull()
        assertEquals(26, rest.toSet().size)
        assertEquals(rest.sorted(), rest)
        // collectDependencies yields 13 distinct mapper classes.
        assertEquals(13, mapper.collectDependencies().map { it.javaClass }.toSet().size)
    }
}
