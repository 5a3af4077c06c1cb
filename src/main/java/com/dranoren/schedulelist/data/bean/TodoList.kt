package com.dranoren.schedulelist.data.bean

import android.graphics.Color
import org.litepal.crud.LitePalSupport

/**
 * A to-do in one of the four quadrants (listType 1..4). textSize doubles as the pinned flag:
 * 1 means pinned (isTop).
 */
data class TodoList(
    var id: Long = 0,
    var createTime: Long = 0,
    var title: String = "",
    var content: String = "",
    var listType: Int = 0,
    var timestamp: Long = System.currentTimeMillis(),
    var complete: Boolean = false,
    var textSize: Int = 0,
    var textColor: Int = Color.BLACK,
    var textAlpha: Float = 1f
) : LitePalSupport() {

    val isTop: Boolean
        get() = textSize == 1
}
