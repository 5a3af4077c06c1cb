/*
 * Boots the home screen through a launcher intent, idles the looper and prints the texts that
 * shownTexts finds. It then requires tabHost to find a TabHost with three tabs and draws the decor
 * view into a bitmap. Drawing or writing failures are only printed and do not fail the test.
 */
package com.dranoren.schedulelist

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TabHost
import android.widget.TextView
import com.dranoren.schedulelist.module.home_tab.HomeTabActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File

/**
 * The app's start (see README): boots MyApplication and HomeTabActivity as the launcher intent
 * does, with the extra `type` when -Dstart.type=1|2 is given, prints the texts the screen shows
 * and writes a PNG of the window (-Dstart.png, default target/start.png).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class StartAppTest {

    @Test
    fun launcherIntentShowsHomeTabs() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is MyApplication)
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setClassName(app, HomeTabActivity::class.java.name)
        // A blank property counts as absent; a non-numeric one throws from toInt() and fails the
        // test.
        System.getProperty("start.type")?.takeIf { it.isNotBlank() }?.let { intent.putExtra("type", it.toInt()) }

        val activity = Robolectric.buildActivity(HomeTabActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()
        val root = activity.window.decorView

        // With no extras, this prints "type=null".
        println("== ${activity.javaClass.simpleName} (type=${intent.extras?.get("type")}) shows:")
        shownTexts(root).forEach { println("  $it") }
        assertEquals(3, tabHost(root)?.tabWidget?.tabCount)

        // A relative path resolves against the working directory.
        val png = File(System.getProperty("start.png") ?: "target/start.png")
        // runCatching keeps drawing failures from failing the test, including a zero-size window
        // that createBitmap rejects.
        runCatching {
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            png.absoluteFile.parentFile?.mkdirs()
            // PNG is lossless, so the quality 100 is ignored.
            png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }.onSuccess { println("== PNG: ${png.absolutePath}") }
            .onFailure { println("== no PNG (native graphics unavailable here): $it") }
    }

    /**
     * Hidden views and their subtrees are skipped. An empty EditText yields its hint in brackets
     * (hint "Title" gives "[Title]"); other TextViews yield their non-blank text.
     */
    private fun shownTexts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { shownTexts(view.getChildAt(it)) }
        // Must come before the TextView branch, since EditText is a TextView.
        view is EditText && view.text.isEmpty() -> listOfNotNull(view.hint?.let { "[$it]" })
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        else -> emptyList()
    }

    /**
     * Searches depth-first and returns the first TabHost in child order, or null.
     */
    private fun tabHost(view: View): TabHost? = when (view) {
        is TabHost -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { tabHost(view.getChildAt(it)) }
        else -> null
    }
}
