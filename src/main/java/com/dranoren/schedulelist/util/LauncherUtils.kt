package com.dranoren.schedulelist.util

import android.content.Context

object LauncherUtils {

    /** The app's label as the launcher shows it. */
    fun getAppName(context: Context): String =
        context.applicationInfo.loadLabel(context.packageManager).toString()
}
