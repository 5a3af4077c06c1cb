/*
 * Concrete fragment_test_tab binding that only forwards its arguments to FragmentTestTabBinding.
 */
package com.dranoren.schedulelist.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

class FragmentTestTabBindingImpl(bindingComponent: DataBindingComponent?, root: View) : FragmentTestTabBinding(bindingComponent, root)
