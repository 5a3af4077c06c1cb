/*
 * Concrete item_image binding that only forwards its arguments to ItemImageBinding.
 */
package com.dranoren.schedulelist.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

class ItemImageBindingImpl(bindingComponent: DataBindingComponent?, root: View) : ItemImageBinding(bindingComponent, root)
