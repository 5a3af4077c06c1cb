package com.dranoren.schedulelist

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.arch.FragmentHostActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

// Helpers of helper B's tests. idle() also runs work delayed up to 1 s.

fun idle() = ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)

fun FragmentManager.all(): List<Fragment> = fragments.flatMap { listOf(it) + it.childFragmentManager.all() }

inline fun <reified F> FragmentActivity.page(): F = supportFragmentManager.all().filterIsInstance<F>().first()

/** View [id] in the newest showing dialog (of the activity or its fragments). */
fun <T : View> FragmentActivity.inDialog(id: Int): T = supportFragmentManager.all().filterIsInstance<DialogFragment>()
    .last { it.dialog?.isShowing == true }.requireDialog().findViewById<T>(id)!!

fun View.click() = performClick().also { idle() }

fun FragmentActivity.tap(id: Int) = inDialog<View>(id).click()

fun FragmentActivity.dialogShown() = supportFragmentManager.all().any { it is DialogFragment && it.dialog?.isShowing == true }

/** The page host the app started last. */
fun follow(): FragmentActivity = Robolectric.buildActivity(FragmentHostActivity::class.java,
    shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup().get().also { idle() }

/** The first shown TextView under this view whose text is [s]. */
fun View.text(s: String): TextView = shownTexts(this).first { it.text.toString() == s }

private fun shownTexts(v: View): List<TextView> = when {
    !v.isShown -> emptyList()
    v is ViewGroup -> (0 until v.childCount).flatMap { shownTexts(v.getChildAt(it)) }
    v is TextView -> listOf(v)
    else -> emptyList()
}

fun RecyclerView.row(i: Int): View = getChildAt(i.also { measure(0, 0); layout(0, 0, 1000, 3000) })
