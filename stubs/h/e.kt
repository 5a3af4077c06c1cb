// Stand-in for the maker's SDK item-click callback of CommonAdapter (name kept as its callers use it).
package h

import android.view.View

interface e<T> {
    /** Called when the row [itemView] is clicked; [view] is the clicked view, [index] the row position. */
    fun d(itemView: View, view: View, item: T, index: Int)
}
