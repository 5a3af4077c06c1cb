/*
 * Maps a click position to the same index of fragment.fourthDoneList() and shows that item's
 * detail with flag true.
 */
package com.dranoren.schedulelist.module.middle_page

class FourthDoneItemClick(
    private val fragment: MiddlePageFragment,
) : (Int) -> Unit {
    override fun invoke(position: Int) {
        fragment.showTodoDetail(fragment.fourthDoneList()[position], true)
    }
}
