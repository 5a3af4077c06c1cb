package com.dranoren.schedulelist.data.bean

/**
 * A banner item: an id, its image and a label.
 */
data class TypeListBean(val id: String, val imgRs: Int, val title: String)
