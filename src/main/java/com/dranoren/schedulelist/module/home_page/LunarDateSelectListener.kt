package com.dranoren.schedulelist.module.home_page

import com.dranoren.schedulelist.data.bean.DateLunarEntity
import com.dranoren.schedulelist.util.LunarDateListener

import kotlin.jvm.internal.Ref

class LunarDateSelectListener(
    private val lunarRef: Ref.ObjectRef<b5.d>
) : LunarDateListener {
    /**
     * Overwrites the Ref shared with TimeSelectConfirmListener, so confirm uses the last date
     * scrolled to.
     */
    override fun onDateSelected(bean: DateLunarEntity) {
        val calendarDate = b5.d(bean.year, bean.moth, bean.day, 0)
        lunarRef.element = calendarDate
    }
}
