/*
 * Sets up the bottom repeat dialog by assigning its layout and a RepeatDialogBinder as the bind
 * action, which builds the options from the fragment's current schedule.
 */
package com.dranoren.schedulelist.module.home_page

import com.dranoren.schedulelist.R
import com.dranoren.schedulelist.databinding.DialogRepeatLayoutBinding
import com.rainy.dialog.buttom.CommonBottomDialog

class RepeatDialogInitializer(
    private val fragment: ScheduleAddFragment
) : (CommonBottomDialog<DialogRepeatLayoutBinding>) -> Unit {

    override fun invoke(dialog: CommonBottomDialog<DialogRepeatLayoutBinding>) {
        dialog.setLayoutId(R.layout.dialog_repeat_layout)
        dialog.bindAction = RepeatDialogBinder(fragment, dialog)
    }
}
