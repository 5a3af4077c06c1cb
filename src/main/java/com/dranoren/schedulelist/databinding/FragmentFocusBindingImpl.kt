/*
 * Accepts only variable id 26 and stores it in mViewModel. Setting it sends a property-change
 * notice but requests no rebind.
 */
package com.dranoren.schedulelist.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import com.dranoren.schedulelist.module.focus.FocusViewModel

/** fragment_focus shows a fixed title, so viewModel (BR 26) is only kept. */
class FragmentFocusBindingImpl(bindingComponent: DataBindingComponent?, root: View) : FragmentFocusBinding(bindingComponent, root) {

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (26 != variableId) {
            return false
        }
        // Passing any other class with id 26 makes this cast throw; null is accepted and clears
        // the stored view model.
        setViewModel(variable as FocusViewModel?)
        return true
    }

    override fun setViewModel(ViewModel: FocusViewModel?) {
        mViewModel = ViewModel
        notifyPropertyChanged(26)
    }
}
