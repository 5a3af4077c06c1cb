package com.dranoren.schedulelist.module.home_page

import com.ahzy.base.arch.list.adapter.OnItemClickListener
import com.dranoren.schedulelist.data.bean.RepeatBean

/** Row click of the repeat list (the CommonAdapter item-click type for RepeatBean). */
interface RepeatItemClickListener : OnItemClickListener<RepeatBean>
