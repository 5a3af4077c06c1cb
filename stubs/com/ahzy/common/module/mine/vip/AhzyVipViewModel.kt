// Stand-in for the maker's SDK VIP page model. Billing stand-in: its store offers a small catalogue
// of its own (three plans, each a name and a price), and nobody becomes VIP.
package com.ahzy.common.module.mine.vip

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.common.CommonHelper
import com.ahzy.common.data.bean.GoodInfo
import com.ahzy.common.data.bean.PayChannel

open class AhzyVipViewModel(app: Application) : BaseViewModel(app) {

    /** The goods on sale: the billing stand-in's own catalogue. */
    val goodInfoLiveData = MutableLiveData(listOf(GoodInfo("月卡", "¥9.9"), GoodInfo("季卡", "¥25.9"), GoodInfo("年卡", "¥68")))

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
