/*
 * Shows the VIP purchase page on top of AhzyVipFragment, handing it this page's price list,
 * re-check view, protocol view, item spacing and VipViewModel. On view creation it binds data,
 * clears the title, refreshes the user and may block screenshots. It then selects Alipay as the
 * pay channel and starts a four-item banner. VipNavigator opens this page from any BaseVMFragment,
 * which is how MineFragment reaches it.
 */
package com.dranoren.schedulelist.module.mine.vip

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.arch.BaseVMFragment
import com.ahzy.base.util.DensityUtils
import com.ahzy.base.util.PageStarter
import com.ahzy.base.util.StatusBarUtils
import com.ahzy.base.widget.GridSpacingItemDecoration
import com.ahzy.common.CommonHelper
import com.ahzy.common.data.bean.PayChannel
import com.ahzy.common.module.mine.vip.AhzyVipFragment
import com.ahzy.common.util.NetworkUtils
import com.dranoren.schedulelist.R
import com.dranoren.schedulelist.data.bean.TypeListBean
import com.dranoren.schedulelist.databinding.FragmentVipBinding
import com.dranoren.schedulelist.module.mine.BannerItemClickListener
import com.dranoren.schedulelist.module.mine.HomeBannerAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

class VipFragment : AhzyVipFragment<FragmentVipBinding, VipViewModel>() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Resolved by Koin and returned from getViewModel, so the base class and the binding share one
     * instance.
     */
    private val mViewModel by viewModel<VipViewModel>()

    override fun getLayoutId(): Int? {
        return R.layout.fragment_vip
    }

    /**
     * Returning false asks the base class to hide its top bar.
     */
    override fun isTopBarVisible() = false

    override fun getPriceRecyclerView() = binding.priceRecyclerView

    override fun getReCheckVipView() = binding.reCheckVip

    override fun getProtocolView() = binding.protocol

    override fun getViewModel() = mViewModel

    override fun addGoodsItemDecoration(vipGoodRecyclerView: RecyclerView) {
        // 25 dp is converted to pixels for this device, so gaps between goods items keep the same
        // physical size on any screen density.
        vipGoodRecyclerView.addItemDecoration(GridSpacingItemDecoration(DensityUtils.dp2px(requireContext(), 25)))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        StatusBarUtils.setTranslucent(requireActivity())
        StatusBarUtils.setDarkMode(requireActivity())

        binding.viewModel = mViewModel
        binding.page = this
        binding.lifecycleOwner = this

        // topBar may be null, hence the safe call.
        topBar?.setTitle("")

        // Refreshes userLiveData with the stored user in case it changed after the view model was
        // built. postValue applies the value on the main thread later.
        mViewModel.userLiveData.postValue(CommonHelper.getUser(requireContext()))

        if (NetworkUtils.isScreenshotForbidden()) {
            requireActivity().window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }

        // Each new goods info value resets payChannel to ALIPAY, so reloaded prices come with
        // Alipay selected again.
        mViewModel.goodInfoLiveData.observe(viewLifecycleOwner) {
            mViewModel.payChannel.value = PayChannel.ALIPAY
        }

        // Selects Alipay at once, before any goods info arrives.
        mViewModel.selectPayChannel(PayChannel.ALIPAY)

        //banner相关
        // The banner gets a fixed list of four items. Each item has an id, a drawable and a label.
        binding.banner
            .setAdapter(
                HomeBannerAdapter(BannerItemClickListener()).apply {
                    submitList(
                        listOf(
                            TypeListBean(
                                "317153",
                                R.drawable.banner_vip1,
                                "1"
                            ),
                            TypeListBean(
                                "317157",
                                R.drawable.banner_vip2,
                                "2"
                            ),
                            TypeListBean(
                                "317149",
                                R.drawable.banner_vip3,
                                "3"
                            ),
                            TypeListBean(
                                "317149",
                                R.drawable.banner_vip4,
                                "4"
                            )
                        )
                    )
                }
            )

        binding.banner.start()
    }

    override fun getPageLimit(): Int? {
        return 26
    }

    object VipNavigator {
        /**
         * Launches VipFragment as a new page through PageStarter, starting from the given
         * fragment.
         */
        fun navigateToVip(fragment: BaseVMFragment<*, *>) {
            PageStarter.startFragment(PageStarter.create(fragment), VipFragment::class.java)
        }
    }
}
