/*
 * Adds userLiveData to AhzyVipViewModel, seeded from CommonHelper.getUser when built. VipFragment
 * later posts a fresh user into it.
 */
package com.dranoren.schedulelist.module.mine.vip

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ahzy.common.CommonHelper
import com.ahzy.common.data.bean.User
import com.ahzy.common.module.mine.vip.AhzyVipViewModel

class VipViewModel(
    application: Application,
) : AhzyVipViewModel(application) {

    val userLiveData: MutableLiveData<User> = MutableLiveData(CommonHelper.getUser(application))

}
