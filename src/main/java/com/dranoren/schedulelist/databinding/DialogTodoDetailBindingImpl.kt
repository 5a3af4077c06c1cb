/*
 * Constructs the to-do detail binding. The public constructor calls mapBindings with an 11-slot
 * array filled through the id map. The private constructor casts slots 1 to 10 to their widget
 * types and hands them to the parent.
 */
package com.dranoren.schedulelist.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.dranoren.schedulelist.R

class DialogTodoDetailBindingImpl : DialogTodoDetailBinding {

    companion object {
        /**
         * Slots must match the parent's parameter order. For example, R.id.tvDate is slot 8, so
         * os[8] becomes the eighth view argument, tvDate.
         */
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.etContent, 1)
            put(R.id.etTitle, 2)
            put(R.id.imgComplete, 3)
            put(R.id.imgDelete, 4)
            put(R.id.imgTop, 5)
            put(R.id.imgType, 6)
            put(R.id.tvCancel, 7)
            put(R.id.tvDate, 8)
            put(R.id.tvSave, 9)
            put(R.id.tvWeek, 10)
        }
    }

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds)
    )

    /**
     * If an id is missing or the widget class differs, the matching cast throws when the binding
     * is created.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, os: Array<Any?>) : super(
        bindingComponent, root,
        os[1] as EditText,
        os[2] as EditText,
        os[3] as ImageView,
        os[4] as ImageView,
        os[5] as ImageView,
        os[6] as ImageView,
        os[7] as TextView,
        os[8] as TextView,
        os[9] as TextView,
        os[10] as TextView
    )
}
