package com.dranoren.schedulelist.module.mine

import android.view.View
import com.ahzy.base.arch.list.adapter.OnItemClickListener
import com.dranoren.schedulelist.data.bean.TypeListBean

/**
 * Item-click listener of the VIP page banner. A banner tap does nothing.
 */
class BannerItemClickListener : OnItemClickListener<TypeListBean> {
    override fun onItemClick(itemView: View, view: View, item: TypeListBean, index: Int) {}
}
