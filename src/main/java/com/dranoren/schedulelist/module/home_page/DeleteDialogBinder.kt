/*
 * Wires the delete-schedule dialog's two buttons once its layout is bound. Delete runs
 * DeleteScheduleClick with the fragment, the dialog wrapper and the shown Dialog, while cancel
 * only dismisses.
 */
package com.dranoren.schedulelist.module.home_page

import android.app.Dialog
import com.dranoren.schedulelist.databinding.DialogDeleteScheduleBinding
import com.rainy.dialog.CommonBindDialog
import viewext.setClickListener

class DeleteDialogBinder(
    private val fragment: ScheDetailFragment,
    private val bindDialog: CommonBindDialog<DialogDeleteScheduleBinding>,
    )  : (DialogDeleteScheduleBinding, Dialog) -> Unit{

    override fun invoke(binding: DialogDeleteScheduleBinding, dialog: Dialog) {

        binding.tvDelete.setClickListener(DeleteScheduleClick(fragment,bindDialog,dialog))
        binding.tvCancel.setClickListener(DismissDialogClick(dialog))

    }
}
