/*
 * Concrete item_dialog binding that only forwards its arguments to ItemDialogBinding.
 */
package com.dranoren.schedulelist.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

class ItemDialogBindingImpl(bindingComponent: DataBindingComponent?, root: View) : ItemDialogBinding(bindingComponent, root)
