// Stand-in for the maker's SDK VIP page model. Billing stand-in: no goods are on sale and nobody
// becomes VIP.
package com.ahzy.common.module.mine.vip

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.common.CommonHelper
import com.ahzy.common.data.bean.GoodInfo
import com.ahzy.common.data.bean.PayChannel

open class AhzyVipViewModel(app: Application) : BaseViewModel(app) {

    /** The goods on sale (the store of the billing stand-in offers none). */
    val goodInfoLiveData = MutableLiveData<List<GoodInfo>>(emptyList())

    val payChannel = MutableLiveData<PayChannel>()

    val isVip = MutableLiveData(CommonHelper.isVip(app))

    fun selectPayChannel(channel: PayChannel) {
        payChannel.value = channel
    }

    /** Reads the VIP state again. */
    fun reCheckVip(context: Context) {
        isVip.value = CommonHelper.isVip(context)
    }
}
