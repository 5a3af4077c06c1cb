/*
 * Concrete binding that maps tvCancel and tvDelete to slots 1 and 2 of a three-entry array. It
 * casts them into the abstract constructor's two parameters in that order.
 */
package com.dranoren.schedulelist.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import com.dranoren.schedulelist.R

/** Both buttons are wired by DeleteDialogBinder, so nothing is bound here. */
class DialogDeleteScheduleBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : DialogDeleteScheduleBinding(
    bindingComponent, root,
    bindings[1] as TextView,
    bindings[2] as TextView
) {
    companion object {
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        /**
         * Filled once when the companion initializes. Swapping these slots would put the delete
         * button into the tvCancel field.
         */
        init {
            sViewsWithIds.put(R.id.tvCancel, 1)
            sViewsWithIds.put(R.id.tvDelete, 2)
        }
    }

    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds))
}
