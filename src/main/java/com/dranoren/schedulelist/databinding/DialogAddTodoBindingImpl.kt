/*
 * Concrete add-to-do dialog binding. It finds its eight views by id and hands them to the abstract
 * constructor, binding no variables.
 */
package com.dranoren.schedulelist.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.dranoren.schedulelist.R

class DialogAddTodoBindingImpl : DialogAddTodoBinding {

    companion object {
        /**
         * Each id gets a slot from 1 to 8. Slot 0 is never read here, which is why mapBindings is
         * asked for 9 entries.
         */
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.etContent, 1)
            put(R.id.etTitle, 2)
            put(R.id.tvCancel, 3)
            put(R.id.tvFour, 4)
            put(R.id.tvOne, 5)
            put(R.id.tvSure, 6)
            put(R.id.tvThree, 7)
            put(R.id.tvTwo, 8)
        }
    }

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds)
    )

    /**
     * These casts must follow both the slot numbers above and DialogAddTodoBinding's parameter
     * order. Mixing up an EditText slot with a TextView slot throws ClassCastException, while
     * swapping two TextView slots silently crosses the buttons.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, os: Array<Any?>) : super(
        bindingComponent, root,
        os[1] as EditText,
        os[2] as EditText,
        os[3] as TextView,
        os[4] as TextView,
        os[5] as TextView,
        os[6] as TextView,
        os[7] as TextView,
        os[8] as TextView
    )
}
