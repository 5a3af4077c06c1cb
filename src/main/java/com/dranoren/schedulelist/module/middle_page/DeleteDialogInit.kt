/*
 * Configures a delete-confirmation dialog when invoked with it. It sets the dialog's layout and,
 * on bind, wires the confirm button to DeleteConfirmListener and the cancel button to dismissal.
 */
package com.dranoren.schedulelist.module.middle_page

import com.dranoren.schedulelist.R
import com.dranoren.schedulelist.data.adapter.DeleteConfirmListener
import com.dranoren.schedulelist.databinding.DialogDeleteLayoutBinding
import com.rainy.dialog.CommonBindDialog

class DeleteDialogInit(
    private val fragment: AddTodoFragment
) : (CommonBindDialog<DialogDeleteLayoutBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogDeleteLayoutBinding>) {
        dialog.apply {
            layoutId = R.layout.dialog_delete_layout
            // The lambda's dialog parameter shadows the outer one, and the safe call makes cancel
            // do nothing when it is null.
            onBindAction = { dialogDeleteLayoutBinding, dialog ->
                dialogDeleteLayoutBinding.setOnClickSureListener(DeleteConfirmListener(fragment, this, dialog))
                dialogDeleteLayoutBinding.setOnClickCancelListener { dialog?.dismiss() }
            }
        }
    }
}
