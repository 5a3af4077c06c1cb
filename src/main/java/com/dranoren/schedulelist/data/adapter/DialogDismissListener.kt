package com.dranoren.schedulelist.data.adapter

import android.app.Dialog
import android.view.View

/**
 * Dismisses the dialog on click. type is ignored (callers pass a leftover case number).
 */
class DialogDismissListener(private val dialog: Dialog?, type: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        dialog?.dismiss()
    }
}
