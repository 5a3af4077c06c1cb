package com.dranoren.schedulelist.data.adapter

import android.app.Dialog
import android.view.View
import com.dranoren.schedulelist.databinding.DialogDeleteLayoutBinding
import com.dranoren.schedulelist.module.middle_page.AddTodoFragment
import com.rainy.dialog.CommonBindDialog

/** Sure in the list page's delete dialog: deletes the stored list and its rows, then closes the page. */
class DeleteConfirmListener(
    private val fragment: AddTodoFragment,
    private val dialog: CommonBindDialog<DialogDeleteLayoutBinding>,
    @Suppress("UNUSED_PARAMETER") shownDialog: Dialog?,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.viewModel.delete()
        dialog.dismiss()
        fragment.navigateBack()
    }
}
