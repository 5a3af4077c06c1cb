/*
 * Writes debug messages to logcat under one fixed tag.
 */
package logging

import android.util.Log

object Logger {

    private const val TAG = "ScheduleList"

    fun log(message: String) {
        Log.d(TAG, message)
    }
}
