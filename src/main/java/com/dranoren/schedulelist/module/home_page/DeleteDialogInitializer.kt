/*
 * Sets up a CommonBindDialog for deleting a schedule by giving it the delete layout and a
 * DeleteDialogBinder, which attaches the button handlers when the layout is bound.
 */
package com.dranoren.schedulelist.module.home_page

import com.dranoren.schedulelist.R
import com.dranoren.schedulelist.databinding.DialogDeleteScheduleBinding
import com.rainy.dialog.CommonBindDialog

class DeleteDialogInitializer(
    private val fragment: ScheDetailFragment
) : (CommonBindDialog<DialogDeleteScheduleBinding>) -> Unit {

    override fun invoke(dialog: CommonBindDialog<DialogDeleteScheduleBinding>) {
        dialog.layoutId = R.layout.dialog_delete_schedule
        dialog.onBindAction = DeleteDialogBinder(fragment, dialog)
    }
}
