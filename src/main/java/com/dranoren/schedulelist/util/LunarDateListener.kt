package com.dranoren.schedulelist.util

import com.dranoren.schedulelist.data.bean.DateLunarEntity

/**
 * Told the day the lunar wheels now show.
 */
interface LunarDateListener {
    fun onDateSelected(bean: DateLunarEntity)
}
