/*
 * Hosts the main three-tab screen. initViews binds the layout, picks the starting tab from the
 * launch extra "type", builds the tabs with HomeTabSetup and HomeTabChangeListener, and may open
 * ScheduleAddFragment for today. HomeTabChangeListener reads and writes currentTab and the tab ad
 * flags declared here. EventBus registration in initViews is paired with unregistration in
 * onDestroy. onResume shows any due schedules in a reminder dialog.
 */
package com.dranoren.schedulelist.module.home_tab

import android.os.Bundle
import android.view.WindowManager
import androidx.core.view.GravityCompat
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.common.module.main.AhzyMainActivity
import com.ahzy.common.topon.ChinaAdUtils
import com.ahzy.common.util.NetworkUtils
import com.dranoren.schedulelist.R
import com.dranoren.schedulelist.data.bean.Schedule
import com.dranoren.schedulelist.databinding.DialogShowRemindScheduleBinding
import com.dranoren.schedulelist.databinding.FragmentTabHomeBinding
import com.dranoren.schedulelist.module.focus.FocusFragment
import com.dranoren.schedulelist.module.home_page.HomePageFragment
import com.dranoren.schedulelist.module.home_page.ScheduleAddFragment
import com.dranoren.schedulelist.module.middle_page.MiddlePageFragment
import com.dranoren.schedulelist.module.middle_page.RemindDialogConfigurer
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.DialogBuilder
import event.OpenDrawEvent
import helper.WindowHelper
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.litepal.LitePal
import java.util.Calendar
import java.util.Date

class HomeTabActivity : AhzyMainActivity(), HomeTabViewModel.TabSwitchListener {

    override fun provideViewModel(): BaseViewModel = viewModel

    private val viewModel: HomeTabViewModel by viewModel()

    /**
     * Raw value of the launch extra "type"; 1 and 2 both start on tab 1, and 1 also opens the
     * schedule add screen.
     */
    var intentType: Any? = null

    /**
     * Set only from the ad helper's callback, so a tab keeps requesting its ad on each visit until
     * that callback has run once.
     */
    var tab0AdShown: Boolean = false

    var tab1AdShown: Boolean = false

    var tab2AdShown: Boolean = false

    /**
     * Passed to setCurrentTab at start-up, then overwritten by HomeTabChangeListener with the tab
     * host's index on each change.
     */
    var currentTab: Int = 0

    var tabHelper: HomeTabSetup? = null

    /** The due-reminder dialog while it is up, so a second resume does not stack another. */
    private var remindDialog: CommonBindDialog<DialogShowRemindScheduleBinding>? = null

    override fun initViews(savedInstanceState: Bundle?) {
        if (NetworkUtils.isSecureMode()) {
            window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }
        WindowHelper.initWindow(this@HomeTabActivity)
        // Lets refreshData receive OpenDrawEvent; onDestroy undoes it so the bus keeps no finished
        // activity.
        EventBus.getDefault().register(this)

        // 插页广告
        runWithInterstitialAd("inter_ad_tab") {
        }

        getBinding<FragmentTabHomeBinding>().lifecycleOwner = this
        getBinding<FragmentTabHomeBinding>().page = this
        getBinding<FragmentTabHomeBinding>().viewModel = viewModel // 绑定 ViewModel

        viewModel.setTabListener(this)

        intentType = intent.extras?.get("type")
        if (intentType == 1) {
            currentTab = 1
        } else if (intentType == 2) {
            currentTab = 1
        }
        // Built once per activity instance; the three fragment classes become tab indexes 0, 1 and
        // 2 in this order.
        if (tabHelper == null) {
            tabHelper = HomeTabSetup(getBinding<FragmentTabHomeBinding>().tabhost, supportFragmentManager, this@HomeTabActivity)
                .apply {
                    initTabs(
                        MiddlePageFragment::class.java,
                        HomePageFragment::class.java,
                        FocusFragment::class.java
                    )
                    setOnTabChangeListener(HomeTabChangeListener(this@HomeTabActivity))
                    setCurrentTab(currentTab)
                }
        }

        // Posted, so the colour is set after the current setup pass and after
        // WindowHelper.initWindow.
        getBinding<FragmentTabHomeBinding>().attachLayout.post {
            WindowHelper.setNavigationColor(
                this@HomeTabActivity,
                getColor(R.color.col_dark)
            )
        }
        if (intentType == 1){
            val calendar = Calendar.getInstance()
            val year = calendar[Calendar.YEAR]
            // Calendar.MONTH is zero-based, hence +1; there is no zero padding, so month index 2
            // and day 5 give a string ending in -3-5.
            val month = calendar[Calendar.MONTH] + 1
            val day = calendar[Calendar.DATE]
            val time = year.toString() + "-" + month + "-" + day
            val scheduleModel = Schedule(
                timestamp = Date().time,
                date = time,
            )
            ScheduleAddFragment.start(this@HomeTabActivity, scheduleModel)
        }
    }

    /** Each time the app comes to the front, lists the schedules whose reminder time has come. */
    override fun onResume() {
        super.onResume()
        // Returns while a reminder dialog is still attached, so resuming again does not stack a
        // second one.
        if (remindDialog?.isAdded == true) return
        // Due means a positive remindTime at or before now in milliseconds; a remindTime of 0 is
        // never picked.
        val due = LitePal.where("remindTime > 0 and remindTime <= ?", System.currentTimeMillis().toString())
            .find(Schedule::class.java)
        if (due.isNotEmpty()) {
            remindDialog = DialogBuilder.buildDialog(RemindDialogConfigurer(this, due)).apply { show(this@HomeTabActivity) }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onChangeTab() {
        //首页的切换tab
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshData(openDrawEvent: OpenDrawEvent) {
        getBinding<FragmentTabHomeBinding>().drawer.openDrawer(GravityCompat.START)
    }

    /**
     * Runs action from the callback given to ChinaAdUtils, so action runs only if and when that
     * callback fires.
     */
    fun runWithInterstitialAd(adPlacement: String, action: () -> Unit) {
        ChinaAdUtils.runWithInterstitialAd(this@HomeTabActivity, adPlacement) { action() }
    }

}
