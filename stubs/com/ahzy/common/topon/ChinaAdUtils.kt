// Stand-in for the maker's SDK ads: no ad is shown, the action runs at once (as when none is loaded).
package com.ahzy.common.topon

import androidx.fragment.app.FragmentActivity

object ChinaAdUtils {
    fun runWithInterstitialAd(activity: FragmentActivity, adKey: String, action: () -> Unit) {
        action()
    }
}
