/*
 * Creates the binding from its root view. mapBindings fills a six-slot array through the id map,
 * and the private constructor casts slots 1 to 5 and passes them to the parent.
 */
package com.dranoren.schedulelist.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.dranoren.schedulelist.R

class FragmentAddTodoBindingImpl : FragmentAddTodoBinding {

    companion object {
        /**
         * R.id.seekSize goes to slot 3, so os[3] becomes the seekSize argument. The casts cannot
         * catch slots 2 and 3 being swapped, because both are SeekBars.
         */
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.recyclerView, 1)
            put(R.id.seekAlpha, 2)
            put(R.id.seekSize, 3)
            put(R.id.tvDelete, 4)
            put(R.id.tvSave, 5)
        }
    }

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds)
    )

    /**
     * A missing id leaves its slot null, and the non-null cast then throws.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, os: Array<Any?>) : super(
        bindingComponent, root,
        os[1] as RecyclerView,
        os[2] as SeekBar,
        os[3] as SeekBar,
        os[4] as TextView,
        os[5] as TextView
    )
}
