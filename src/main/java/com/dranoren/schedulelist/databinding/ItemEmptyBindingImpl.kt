/*
 * Concrete item_empty binding that only forwards its arguments to ItemEmptyBinding.
 */
package com.dranoren.schedulelist.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

class ItemEmptyBindingImpl(bindingComponent: DataBindingComponent?, root: View) : ItemEmptyBinding(bindingComponent, root)
