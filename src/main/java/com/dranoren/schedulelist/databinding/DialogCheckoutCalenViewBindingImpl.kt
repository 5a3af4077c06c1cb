/*
 * Concrete popup binding. The public constructor maps the three action ids into a four-slot array,
 * and the private constructor then casts slots 1 to 3 to the action views.
 */
package com.dranoren.schedulelist.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import com.dranoren.schedulelist.R

/** The three actions are wired by CalendarActionBinder, so nothing is bound here. */
class DialogCheckoutCalenViewBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : DialogCheckoutCalenViewBinding(
    bindingComponent, root,
    bindings[1] as TextView,
    bindings[2] as TextView,
    bindings[3] as TextView
) {
    companion object {
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        /**
         * The map is filled once, when the companion initializes, before any constructor reads it.
         * Changing a slot number here would hand one action's view to another field.
         */
        init {
            sViewsWithIds.put(R.id.action1, 1)
            sViewsWithIds.put(R.id.action2, 2)
            sViewsWithIds.put(R.id.action3, 3)
        }
    }

    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds))
}
