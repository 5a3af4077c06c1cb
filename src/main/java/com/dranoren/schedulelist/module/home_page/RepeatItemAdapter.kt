/*
 * Binds RepeatBean items into item_repeat rows through the CommonAdapter base. The base receives
 * the DiffUtil callback and the RepeatItemClickListener passed in, together with fixed constructor
 * arguments.
 */
package com.dranoren.schedulelist.module.home_page

import androidx.recyclerview.widget.DiffUtil
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.dranoren.schedulelist.R
import com.dranoren.schedulelist.data.bean.RepeatBean

class RepeatItemAdapter : CommonAdapter<RepeatBean> {

    constructor(
        itemCallback: DiffUtil.ItemCallback<RepeatBean>,
        listener: RepeatItemClickListener
    ) : super(26, 20, 0, 0, 472, itemCallback, listener, null, null, null)

    override val layoutId: Int = R.layout.item_repeat
}
