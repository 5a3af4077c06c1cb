/*
 * Joins an entity's three lunar display names into one line of text.
 */
package com.dranoren.schedulelist.util

import com.dranoren.schedulelist.data.bean.DateLunarEntity

object LunarFormatter {

    /** e.g. "乙巳年 十月 廿八". */
    fun format(entity: DateLunarEntity): String =
        "${entity.yearNameShow}年 ${entity.monthNameShow}月 ${entity.dayNameShow}"
}
