/*
 * Records the lunar wheel's pick into a shared reference cell, which TimeSelectConfirmListener
 * reads on confirm when not in solar mode.
 */
package com.dranoren.schedulelist.module.home_page

import com.dranoren.schedulelist.data.bean.DateLunarEntity
import com.dranoren.schedulelist.util.LunarDateListener

import kotlin.jvm.internal.Ref
import lunarcalendar.CalendarDate

class LunarDateSelectListener(
    private val lunarRef: Ref.ObjectRef<CalendarDate>
) : LunarDateListener {
    override fun onDateSelected(bean: DateLunarEntity) {
        // Replaces the cell's date with the entity's solar fields.
        lunarRef.element = CalendarDate(bean.solarYear, bean.solarMonth, bean.solarDay, 0)
    }
}
