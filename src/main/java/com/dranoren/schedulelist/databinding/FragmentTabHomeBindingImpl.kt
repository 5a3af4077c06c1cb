/*
 * Concrete fragment_tab_home binding. The public constructor has mapBindings walk the root into a
 * three-slot array, and the private constructor casts slot 2 to the attach view, slot 0 to the
 * drawer and slot 1 to the tab host. The setters only store a value and notify its BR id, so
 * nothing in the views is ever redrawn from page or viewModel.
 */
package com.dranoren.schedulelist.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.drawerlayout.widget.DrawerLayout
import com.ahzy.base.widget.tab.StableFragmentTabHost
import com.dranoren.schedulelist.R
import com.dranoren.schedulelist.module.home_tab.HomeTabActivity
import com.dranoren.schedulelist.module.home_tab.HomeTabViewModel

/** fragment_tab_home binds no expression, so page (BR 21) and viewModel (BR 26) are only kept. */
class FragmentTabHomeBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentTabHomeBinding(
    bindingComponent, root,
    bindings[2] as View,
    bindings[0] as DrawerLayout,
    bindings[1] as StableFragmentTabHost
) {
    companion object {
        /**
         * Maps view ids to array slots: tabhost to 1 and attachLayout to 2. No id maps to slot 0,
         * yet the cast expects a DrawerLayout there.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.tabhost, 1)
            sViewsWithIds.put(R.id.attachLayout, 2)
        }
    }

    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds))

    /**
     * Only ids 21 and 26 are taken; any other id returns false so the caller knows the variable
     * was not set. A value of the wrong type fails the cast with an exception.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (21 == variableId) {
            setPage(variable as HomeTabActivity?)
        } else if (26 == variableId) {
            setViewModel(variable as HomeTabViewModel?)
        } else {
            return false
        }
        return true
    }

    override fun setPage(Page: HomeTabActivity?) {
        mPage = Page
        notifyPropertyChanged(21)
    }

    override fun setViewModel(ViewModel: HomeTabViewModel?) {
        mViewModel = ViewModel
        notifyPropertyChanged(26)
    }
}
