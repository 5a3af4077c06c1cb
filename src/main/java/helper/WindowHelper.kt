/*
 * Sets system bar colours on an activity's window. initWindow lets the window draw its bar
 * backgrounds so the white status bar colour takes effect, and it switches to dark status bar
 * icons.
 */
package helper

import android.app.Activity
import android.graphics.Color
import android.view.WindowManager
import androidx.core.view.WindowInsetsControllerCompat

object WindowHelper {

    /** A white status bar with dark icons. */
    fun initWindow(activity: Activity) {
        val window = activity.window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.WHITE
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = true
    }

    fun setNavigationColor(activity: Activity, color: Int) {
        activity.window.navigationBarColor = color
    }
}
