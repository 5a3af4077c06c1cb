/*
 * Concrete test_fragment_list binding that forwards a nullable component and the root view to its
 * base.
 */
package com.dranoren.schedulelist.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

class TestFragmentListBindingImpl(bindingComponent: DataBindingComponent?, root: View) : TestFragmentListBinding(bindingComponent, root)
