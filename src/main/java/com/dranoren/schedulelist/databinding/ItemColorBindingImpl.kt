/*
 * Concrete item_color binding that only forwards its arguments to ItemColorBinding.
 */
package com.dranoren.schedulelist.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

class ItemColorBindingImpl(bindingComponent: DataBindingComponent?, root: View) : ItemColorBinding(bindingComponent, root)
