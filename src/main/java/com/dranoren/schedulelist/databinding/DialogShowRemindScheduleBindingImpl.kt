/*
 * Creates the binding from a root view. The secondary constructor runs mapBindings with a
 * three-slot array. The private primary constructor then casts slot 1 to RecyclerView and slot 2
 * to TextView for the parent.
 */
package com.dranoren.schedulelist.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.recyclerview.widget.RecyclerView
import com.dranoren.schedulelist.R

/** The list and the sure button are wired by RemindDialogConfigurer, so nothing is bound here. */
class DialogShowRemindScheduleBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : DialogShowRemindScheduleBinding(
    bindingComponent, root,
    bindings[1] as RecyclerView,
    bindings[2] as TextView
) {
    companion object {
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        /**
         * The companion is set up when the class loads, so the id map is filled before any
         * constructor can pass it to mapBindings.
         */
        init {
            sViewsWithIds.put(R.id.recyclerView, 1)
            sViewsWithIds.put(R.id.tvSure, 2)
        }
    }

    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds))
}
