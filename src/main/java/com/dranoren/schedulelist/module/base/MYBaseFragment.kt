package com.dranoren.schedulelist.module.base

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.ahzy.base.arch.BaseVMFragment
import com.ahzy.common.topon.ChinaAdUtils

/**
 * App base page: the SDK page plus the page's view model, interstitial ads and closing the page.
 */
abstract class MYBaseFragment<VB : ViewDataBinding, VM : MYBaseViewModel> : BaseVMFragment<VB, VM>() {

    abstract val viewModel: VM

    open fun isAdShown(): Boolean = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
    }

    /** Runs [action] once the interstitial ad for [key] is done (at once when none shows). */
    fun showInterAd(key: String, action: () -> Unit) {
        ChinaAdUtils.runWithInterstitialAd(requireActivity(), key, action)
    }

    /** Closes the page by finishing its host activity. */
    fun navigateBack() {
        requireActivity().finish()
    }
}
