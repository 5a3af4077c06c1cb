/*
 * Creates the binding from its root view. mapBindings fills a twelve-slot array through the id
 * map, and the private constructor casts slots 1 to 11 and passes them to the parent in its
 * parameter order.
 */
package com.dranoren.schedulelist.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.dranoren.schedulelist.R

class FragmentMiddlePageBindingImpl : FragmentMiddlePageBinding {

    companion object {
        /**
         * Each id's slot equals its parameter position. For example, R.id.rvOneDone is slot 3, so
         * os[3] is the third view argument, rvOneDone.
         */
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.rvFourDone, 1)
            put(R.id.rvFourUndone, 2)
            put(R.id.rvOneDone, 3)
            put(R.id.rvOneUndone, 4)
            put(R.id.rvThreeDone, 5)
            put(R.id.rvThreeUndone, 6)
            put(R.id.rvTwoDone, 7)
            put(R.id.rvTwoUndone, 8)
            put(R.id.tvAdd, 9)
            put(R.id.tvList, 10)
            put(R.id.tvMenu, 11)
        }
    }

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds)
    )

    /**
     * The eight lists share a type, so these casts would not catch two list slots being exchanged;
     * only the id map and this order keep them apart.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, os: Array<Any?>) : super(
        bindingComponent, root,
        os[1] as RecyclerView,
        os[2] as RecyclerView,
        os[3] as RecyclerView,
        os[4] as RecyclerView,
        os[5] as RecyclerView,
        os[6] as RecyclerView,
        os[7] as RecyclerView,
        os[8] as RecyclerView,
        os[9] as TextView,
        os[10] as TextView,
        os[11] as TextView
    )
}
