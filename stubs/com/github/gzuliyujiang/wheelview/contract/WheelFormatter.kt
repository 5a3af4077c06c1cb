// Stand-in for the wheel picker's item formatter.
package com.github.gzuliyujiang.wheelview.contract

interface WheelFormatter {
    /** Text shown for one wheel item. */
    fun formatItem(item: Any): String
}
