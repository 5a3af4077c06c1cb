/*
 * Binds a layout whose only looked-up view is a RecyclerView. mapBindings fills a two-slot array,
 * and slot 1, found through R.id.recyclerView, is cast and passed to the parent.
 */
package com.dranoren.schedulelist.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.dranoren.schedulelist.R

class DialogTodoSelectTypeBindingImpl : DialogTodoSelectTypeBinding {

    companion object {
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.recyclerView, 1)
        }
    }

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds)
    )

    /**
     * The cast throws when the id is absent, so once construction succeeds the recyclerView field
     * is never null.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, os: Array<Any?>) : super(
        bindingComponent, root,
        os[1] as RecyclerView
    )
}
