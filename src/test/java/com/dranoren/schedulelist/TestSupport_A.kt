package com.dranoren.schedulelist

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.ahzy.base.arch.FragmentHostActivity
import com.dranoren.schedulelist.module.home_page.HomePageFragment
import com.dranoren.schedulelist.module.home_tab.HomeTabActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper

/** HomeTabActivity as the launcher intent starts it, with the extra `type` when given. */
fun startHomeA(type: Int? = null): ActivityController<HomeTabActivity> {
    val app = RuntimeEnvironment.getApplication()
    val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        .setClassName(app, HomeTabActivity::class.java.name)
    type?.let { intent.putExtra("type", it) }
    return Robolectric.buildActivity(HomeTabActivity::class.java, intent).setup().also { ShadowLooper.idleMainLooper() }
}

val HomeTabActivity.calendarTabA get() = supportFragmentManager.findFragmentByTag("1") as HomePageFragment

/** The page the app started last, shown in its FragmentHostActivity. */
fun nextPageA(): ActivityController<FragmentHostActivity> {
    val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
    return Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().also { ShadowLooper.idleMainLooper() }
}

inline fun <reified T> FragmentActivity.pageA(): T = supportFragmentManager.fragments.filterIsInstance<T>().single()

fun textsA(v: View): List<String> = when (v) {
    is ViewGroup -> (0 until v.childCount).flatMap { textsA(v.getChildAt(it)) }
    is TextView -> listOf(v.text.toString())
    else -> emptyList()
}

fun View.clickA() {
    performClick()
    ShadowLooper.idleMainLooper()
}
