package com.dranoren.schedulelist.util

import androidx.recyclerview.widget.DiffUtil

/** Items are the same, and unchanged, when they are equal. */
fun <T : Any> itemCallbackWithData(): DiffUtil.ItemCallback<T> = object : DiffUtil.ItemCallback<T>() {
    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem

    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem
}
