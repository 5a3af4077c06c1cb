// Stand-in for the maker's SDK network/remote switches: a real connectivity check; the remote
// switches answer their defaults.
package com.ahzy.common.util

import android.app.Application
import android.net.ConnectivityManager

object NetworkUtils {

    @Suppress("DEPRECATION")
    fun isNetworkAvailable(): Boolean {
        val app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Application
        val manager = app.getSystemService(ConnectivityManager::class.java) ?: return false
        return manager.activeNetworkInfo?.isConnected == true
    }

    fun isSecureMode(): Boolean = false

    fun isScreenshotForbidden(): Boolean = false

    fun shouldShowVipPage(): Boolean = true
}
