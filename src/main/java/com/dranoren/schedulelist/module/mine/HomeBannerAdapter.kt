/*
 * Binds TypeListBean items to the item_banner layout for the VIP banner. It passes clicks to the
 * given BannerItemClickListener and uses itemCallbackWithData as its item callback.
 */
package com.dranoren.schedulelist.module.mine

import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.dranoren.schedulelist.R
import com.dranoren.schedulelist.data.bean.TypeListBean
import com.dranoren.schedulelist.util.itemCallbackWithData

class HomeBannerAdapter(itemClickListener: BannerItemClickListener) :
    CommonAdapter<TypeListBean>(9, itemCallbackWithData<TypeListBean>(), itemClickListener = itemClickListener) {

    override val layoutId: Int
        get() = R.layout.item_banner

}
