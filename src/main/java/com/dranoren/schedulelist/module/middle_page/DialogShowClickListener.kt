package com.dranoren.schedulelist.module.middle_page

import android.view.View
import com.rainy.dialog.DialogBuilder
import com.rainy.dialog.buttom.CommonBottomDialog

class DialogShowClickListener(
    val isComplete: Boolean,
    val fragment: MiddlePageFragment,
    val bottomDialog: CommonBottomDialog<*>,
) : View.OnClickListener {
    override fun onClick(view: View) {
        // When isComplete is true the click does nothing; otherwise the type dialog opens over
        // fragment.
        if (!isComplete) {
            DialogBuilder.buildPage(TypeDialogInit(fragment, bottomDialog.requireContext())).showInFragment(fragment)
        }
    }
}
