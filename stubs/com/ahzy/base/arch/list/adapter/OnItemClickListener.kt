// Stand-in for the maker's SDK item-click callback of CommonAdapter.
package com.ahzy.base.arch.list.adapter

import android.view.View

interface OnItemClickListener<T> {
    /** Called when the row [itemView] is clicked; [view] is the clicked view, [index] the row position. */
    fun onItemClick(itemView: View, view: View, item: T, index: Int)
}
