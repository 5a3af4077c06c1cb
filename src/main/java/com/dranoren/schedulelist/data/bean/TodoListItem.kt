package com.dranoren.schedulelist.data.bean

import android.graphics.Color
import org.litepal.crud.LitePalSupport

/**
 * One line of a to-do being written; carries the text style of its to-do.
 */
data class TodoListItem(
    var id: Long = 0,
    var itemTime: Long = 0,
    var itemOrder: Int = 0,
    var listType: Int = 0,
    var textColor: Int = Color.BLACK,
    var textSize: Int = 0,
    var textAlpha: Float = 1f,
    var text: String = ""
) : LitePalSupport()
