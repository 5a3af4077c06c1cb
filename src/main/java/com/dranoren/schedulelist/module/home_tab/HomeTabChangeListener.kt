/*
 * On each tab switch, copies the tab host's index into the activity's currentTab. While that tab's
 * ad flag is still false, it asks the activity to run the "inter_ad_tab" interstitial.
 */
package com.dranoren.schedulelist.module.home_tab

import android.widget.TabHost
import com.dranoren.schedulelist.databinding.FragmentTabHomeBinding
import logging.Logger

class HomeTabChangeListener(
    private val activity: HomeTabActivity
) : TabHost.OnTabChangeListener {

    override fun onTabChanged(tabId: String?) {
        Logger.log("onTabChanged() called with: tabId = [$tabId]")
        // Uses the tab host's index rather than tabId, so the when below matches 0, 1 or 2; any
        // other index does nothing.
        activity.currentTab = activity.getBinding<FragmentTabHomeBinding>().tabhost.currentTab
        when (activity.currentTab) {
            0 -> {
                if (!activity.tab0AdShown) {
                    run {
                        // 插页广告
                        activity.runWithInterstitialAd("inter_ad_tab") {
                            // Set inside the callback, so if it never runs, the ad is requested
                            // again on the next visit to this tab.
                            activity.tab0AdShown = true
                        }
                    }
                }
            }

            1 -> {
                if (!activity.tab1AdShown) {
                    run {
                        // 插页广告
                        activity.runWithInterstitialAd("inter_ad_tab") {
                            activity.tab1AdShown = true
                        }
                    }
                }
            }

            2 -> {
                if (!activity.tab2AdShown) {
                    run {
                        // 插页广告
                        activity.runWithInterstitialAd("inter_ad_tab") {
                            activity.tab2AdShown = true
                        }
                    }
                }
            }

        }
    }
}
