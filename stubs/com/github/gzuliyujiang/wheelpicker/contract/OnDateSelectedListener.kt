// Stand-in for the date wheel's callback (com.github.gzuliyujiang.wheelpicker.contract.OnDateSelectedListener).
package com.github.gzuliyujiang.wheelpicker.contract

fun interface OnDateSelectedListener {
    /** month is 1-based. */
    fun onDateSelected(year: Int, month: Int, day: Int)
}
