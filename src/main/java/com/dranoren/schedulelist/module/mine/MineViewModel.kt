/*
 * Holds the app version name and an expireDate LiveData for the mine page.
 */
package com.dranoren.schedulelist.module.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ahzy.common.module.mine.AhzyMineViewModel
import java.text.SimpleDateFormat
import java.util.Date

class MineViewModel(application: Application) :
    AhzyMineViewModel(application) {

    val appVersion: String? = application.packageManager.getPackageInfo(application.packageName, 0).versionName

    /**
     * Keeps the text before the first whitespace of expireTime. With no user or no expireTime,
     * today's date as yyyy-MM-dd is used.
     */
    val expireDate = MutableLiveData(userData.value?.expireTime?.split("\\s+".toRegex())
        ?.get(0) ?: SimpleDateFormat("yyyy-MM-dd").format(Date(System.currentTimeMillis())))

}
