package com.dranoren.schedulelist.data.bean

/**
 * A quadrant choice in the type dialog.
 */
data class TodoListType(val title: String, val listType: Int) {
    var isSelect: Boolean = false
}
