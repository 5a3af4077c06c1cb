// Stand-in for the maker's SDK VIP page: lists the goods (app's item_good rows) in the page's price
// list; buying never completes with the billing stand-in, so a purchase or re-check only re-reads the
// VIP state.
package com.ahzy.common.module.mine.vip

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.arch.BaseVMFragment
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.arch.list.adapter.OnItemClickListener
import com.ahzy.common.data.bean.GoodInfo

abstract class AhzyVipFragment<VB : ViewDataBinding, VM : AhzyVipViewModel> : BaseVMFragment<VB, VM>() {

    override fun isTopBarVisible(): Boolean = true

    abstract fun getPriceRecyclerView(): RecyclerView

    abstract fun getReCheckVipView(): View

    abstract fun getProtocolView(): View

    abstract fun getViewModel(): VM

    open fun addGoodsItemDecoration(vipGoodRecyclerView: RecyclerView) {}

    /** Most goods shown; null = all. */
    open fun getPageLimit(): Int? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val buy = object : OnItemClickListener<GoodInfo> {
            override fun onItemClick(itemView: View, view: View, item: GoodInfo, index: Int) {
                getViewModel().reCheckVip(requireContext())
            }
        }
        val goods = object : CommonAdapter<GoodInfo>(ITEM_BR, ListHelper.getSimpleItemCallback(), buy) {
            override val layoutId: Int
                get() = resources.getIdentifier("item_good", "layout", requireContext().packageName)
        }
        val priceList = getPriceRecyclerView()
        priceList.layoutManager = GridLayoutManager(requireContext(), 3)
        priceList.adapter = goods
        addGoodsItemDecoration(priceList)
        getViewModel().goodInfoLiveData.observe(viewLifecycleOwner) { list ->
            goods.submitList(list.take(getPageLimit() ?: list.size))
        }
        getReCheckVipView().setOnClickListener { getViewModel().reCheckVip(requireContext()) }
    }

    private companion object {
        /** Row variable `item`. */
        const val ITEM_BR = 9
    }
}
