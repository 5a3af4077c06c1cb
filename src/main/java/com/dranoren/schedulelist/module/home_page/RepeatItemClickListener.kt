package com.dranoren.schedulelist.module.home_page

import com.dranoren.schedulelist.data.bean.RepeatBean

/** Row click of the repeat list (the CommonAdapter item-click type for RepeatBean). */
interface RepeatItemClickListener : h.e<RepeatBean>
