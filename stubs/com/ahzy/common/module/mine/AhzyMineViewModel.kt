// Stand-in for the maker's SDK "mine" page model: the signed-in user (none with the sign-in stand-in).
package com.ahzy.common.module.mine

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.common.CommonHelper
import com.ahzy.common.data.bean.User

open class AhzyMineViewModel(app: Application) : BaseViewModel(app) {
    val userData: LiveData<User?> = MutableLiveData(CommonHelper.getUser(app))
}
