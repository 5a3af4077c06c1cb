/*
 * Keeps one TabSwitchListener and forwards each ChangeTabEvent to it on the main thread;
 * setTabListener replaces any earlier listener.
 */
package com.dranoren.schedulelist.module.home_tab

import android.app.Application
import com.dranoren.schedulelist.module.base.MYBaseViewModel
import event.ChangeTabEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeTabViewModel(app: Application) : MYBaseViewModel(app) {

    private var tabListener: TabSwitchListener? = null

    interface TabSwitchListener {
        fun onChangeTab()
    }

    fun setTabListener(action: TabSwitchListener) {
        this.tabListener = action
    }

    /**
     * Does nothing while no listener has been set.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changeTab(changeTabEvent: ChangeTabEvent) {
        // 处理切换选项卡事件
        tabListener?.onChangeTab()
    }
}
