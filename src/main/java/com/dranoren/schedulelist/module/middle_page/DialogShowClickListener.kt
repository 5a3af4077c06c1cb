package com.dranoren.schedulelist.module.middle_page

import android.view.View
import com.rainy.dialog.DialogBuilder
import com.rainy.dialog.buttom.CommonBottomDialog

class DialogShowClickListener(
    val isShowAd: Boolean,
    val fragment: MiddlePageFragment,
    val bottomDialog: CommonBottomDialog<*>,
) : View.OnClickListener {
    override fun onClick(view: View) {
        // When isShowAd is true the click does nothing; otherwise the type dialog opens over
        // fragment.
        if (!isShowAd) {
            val context = bottomDialog.requireContext()
            DialogBuilder.buildPage(TypeDialogInit(fragment, context)).showInFragment(fragment)
        }
    }
}
