// Stand-in for the dialog library's builders.
package com.rainy.dialog

import androidx.databinding.ViewDataBinding
import com.rainy.dialog.buttom.CommonBottomDialog

object DialogBuilder {
    /** A centre dialog set up by [init]; show it with show(Fragment) / show(FragmentActivity). */
    fun <VB : ViewDataBinding> buildDialog(init: (CommonBindDialog<VB>) -> Unit): CommonBindDialog<VB> =
        CommonBindDialog<VB>().also(init)

    /** A bottom sheet set up by [init]; show it with showInFragment / showInActivity. */
    fun <VB : ViewDataBinding> buildPage(init: (CommonBottomDialog<VB>) -> Unit): CommonBottomDialog<VB> =
        CommonBottomDialog<VB>().also(init)
}
