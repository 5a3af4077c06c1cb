/*
 * Concrete item_focus_history binding that only forwards its arguments to ItemFocusHistoryBinding.
 */
package com.dranoren.schedulelist.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

class ItemFocusHistoryBindingImpl(bindingComponent: DataBindingComponent?, root: View) : ItemFocusHistoryBinding(bindingComponent, root)
