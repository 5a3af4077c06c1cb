/*
 * Concrete item_test binding that forwards a nullable component and the root view to
 * ItemTestBinding.
 */
package com.dranoren.schedulelist.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

class ItemTestBindingImpl(bindingComponent: DataBindingComponent?, root: View) : ItemTestBinding(bindingComponent, root)
