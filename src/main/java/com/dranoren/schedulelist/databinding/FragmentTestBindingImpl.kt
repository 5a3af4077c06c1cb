/*
 * Concrete fragment_test binding that only forwards its arguments to FragmentTestBinding.
 */
package com.dranoren.schedulelist.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

class FragmentTestBindingImpl(bindingComponent: DataBindingComponent?, root: View) : FragmentTestBinding(bindingComponent, root)
