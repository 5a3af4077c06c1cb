package com.dranoren.schedulelist.module.middle_page

import android.app.Dialog
import android.view.View
import com.dranoren.schedulelist.data.bean.Schedule

/**
 * Sure button of the due-reminder dialog: acknowledges the listed reminders (remindTime back to 0,
 * stored) so they do not show again, then closes the dialog.
 * [type] is the caller's selector and picks nothing.
 */
class RemindSureClickListener(
    private val type: Int,
    private val dataList: List<Schedule>,
    private val dialog: Dialog?
) : View.OnClickListener {

    override fun onClick(v: View?) {
        dataList.forEach {
            it.remindTime = 0
            it.update(it.id)
        }
        dialog?.dismiss()
    }
}
