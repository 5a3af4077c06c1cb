/*
 * Shows the personal centre page on top of AhzyMineFragment. After view creation it wires the data
 * binding to this fragment and the Koin-supplied MineViewModel, styles the status bar and may
 * block screenshots. Opening VIP goes through VipFragment's navigator.
 */
package com.dranoren.schedulelist.module.mine

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.base.util.StatusBarUtils
import com.ahzy.common.module.mine.AhzyMineFragment
import com.ahzy.common.util.NetworkUtils
import com.dranoren.schedulelist.databinding.FragmentMineBinding
import com.dranoren.schedulelist.module.mine.vip.VipFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class MineFragment : AhzyMineFragment() {

    private val mViewModel by viewModel<MineViewModel>()

    /**
     * Supplies a plain TextView with no text as the title view the base class asks for.
     */
    override fun createTitleView() = TextView(requireContext())

    override fun getViewModel(): BaseViewModel = mViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding as FragmentMineBinding).lifecycleOwner = this
        (binding as FragmentMineBinding).page = this
        (binding as FragmentMineBinding).viewModel = mViewModel

        StatusBarUtils.setTranslucent(requireActivity())
        StatusBarUtils.setLightMode(requireActivity())

        // FLAG_SECURE on the activity window blocks screenshots and screen recording for
        // everything in that window, not just this fragment.
        if (NetworkUtils.isScreenshotForbidden()) {
            requireActivity().window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }
    }

    override fun openVip() {
        VipFragment.VipNavigator.navigateToVip(this)
    }
}
