/*
 * Concrete item_todolist_ed binding that forwards a nullable component and the root view to its
 * base.
 */
package com.dranoren.schedulelist.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

class ItemTodolistEdBindingImpl(bindingComponent: DataBindingComponent?, root: View) : ItemTodolistEdBinding(bindingComponent, root)
