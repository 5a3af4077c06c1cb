/*
 * Concrete binding for base_fragment_list, built from a nullable component and the root view.
 */
package com.dranoren.schedulelist.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

class BaseFragmentListBindingImpl(bindingComponent: DataBindingComponent?, root: View) : BaseFragmentListBinding(bindingComponent, root)
