/*
 * Concrete fragment_sel_skin binding that only forwards its arguments to FragmentSelSkinBinding.
 */
package com.dranoren.schedulelist.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

class FragmentSelSkinBindingImpl(bindingComponent: DataBindingComponent?, root: View) : FragmentSelSkinBinding(bindingComponent, root)
