package com.dranoren.schedulelist

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.arch.FragmentHostActivity
import com.dranoren.schedulelist.module.home_page.HomePageFragment
import com.dranoren.schedulelist.module.home_tab.HomeTabActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

// Helpers of the tests. idle() also runs work delayed up to 1 s.

fun idle() = ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)

/** HomeTabActivity as the launcher intent starts it, with the extra `type` when given. */
fun startHome(type: Int? = null): ActivityController<HomeTabActivity> {
    val app = RuntimeEnvironment.getApplication()
    val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        .setClassName(app, HomeTabActivity::class.java.name)
    type?.let { intent.putExtra("type", it) }
    return Robolectric.buildActivity(HomeTabActivity::class.java, intent).setup().also { idle() }
}

val HomeTabActivity.calendarTab get() = supportFragmentManager.findFragmentByTag("1") as HomePageFragment

/** The page host the app started last. */
fun nextPage(): FragmentActivity = Robolectric.buildActivity(FragmentHostActivity::class.java,
    shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup().get().also { idle() }

fun FragmentManager.all(): List<Fragment> = fragments.flatMap { listOf(it) + it.childFragmentManager.all() }

inline fun <reified F> FragmentActivity.page(): F = supportFragmentManager.all().filterIsInstance<F>().first()

/** View [id] in the newest showing dialog (of the activity or its fragments). */
fun <T : View> FragmentActivity.inDialog(id: Int): T = supportFragmentManager.all().filterIsInstance<DialogFragment>()
    .last { it.dialog?.isShowing == true }.requireDialog().findViewById<T>(id)!!

fun View.click() = performClick().also { idle() }

fun FragmentActivity.tap(id: Int) = inDialog<View>(id).click()

fun FragmentActivity.dialogShown() = supportFragmentManager.all().any { it is DialogFragment && it.dialog?.isShowing == true }

private fun textViews(v: View): List<TextView> = when (v) {
    is ViewGroup -> (0 until v.childCount).flatMap { textViews(v.getChildAt(it)) }
    is TextView -> listOf(v)
    else -> emptyList()
}

/** The texts of every TextView under [v], shown or not. */
fun texts(v: View): List<String> = textViews(v).map { it.text.toString() }

/** The first shown TextView under this view whose text is [s]. */
fun View.text(s: String): TextView = textViews(this).first { it.isShown && it.text.toString() == s }

fun RecyclerView.row(i: Int): View = getChildAt(i.also { measure(0, 0); layout(0, 0, 1000, 3000) })
