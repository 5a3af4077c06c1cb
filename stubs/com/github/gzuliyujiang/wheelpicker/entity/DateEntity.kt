// Stand-in for the date wheel's date bean (com.github.gzuliyujiang.wheelpicker.entity.DateEntity); month 1-based.
package com.github.gzuliyujiang.wheelpicker.entity

import java.util.Calendar

class DateEntity {
    var year = 0
    var month = 0
    var day = 0

    override fun toString() = "$year-$month-$day"

    companion object {
        @JvmStatic
        fun target(year: Int, month: Int, day: Int) = DateEntity().also {
            it.year = year
            it.month = month
            it.day = day
        }

        @JvmStatic
        fun today(): DateEntity {
            val now = Calendar.getInstance()
            return target(now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1, now.get(Calendar.DAY_OF_MONTH))
        }
    }
}
