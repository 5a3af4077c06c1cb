/*
 * Concrete item_dialog_todo_type binding that only forwards its arguments to
 * ItemDialogTodoTypeBinding.
 */
package com.dranoren.schedulelist.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

class ItemDialogTodoTypeBindingImpl(bindingComponent: DataBindingComponent?, root: View) : ItemDialogTodoTypeBinding(bindingComponent, root)
