/*
 * Concrete repeat-dialog binding. The public constructor has mapBindings fill a four-slot array
 * from the id map. The private constructor then casts slots 1 and 2 to text views and slot 3 to
 * the RecyclerView.
 */
package com.dranoren.schedulelist.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.dranoren.schedulelist.R

/** The dialog's views are found by id; nothing is bound to variables. */
class DialogRepeatLayoutBindingImpl : DialogRepeatLayoutBinding {

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * sIncludes is null because no included bindings are mapped. Each id's number here is the
         * slot the private constructor reads, so changing one moves a view into the wrong field.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray().apply {
            put(R.id.cancel, 1)
            put(R.id.confirm, 2)
            put(R.id.recyclerView, 3)
        }
    }

    constructor(component: DataBindingComponent?, view: View) : this(
        component, view, mapBindings(component, view, 4, sIncludes, sViewsWithIds)
    )

    private constructor(component: DataBindingComponent?, view: View, os: Array<Any?>) : super(
        component,
        view,
        os[1] as TextView,
        os[2] as TextView,
        os[3] as RecyclerView
    )
}
