/*
 * Adds no views or variables: its constructor passes the component and root view unchanged to
 * PlainLayoutBinding, which tags the root.
 */
package com.dranoren.schedulelist.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of item_todolist_ed, which has no variables. */
public abstract class ItemTodolistEdBinding extends PlainLayoutBinding {
  protected ItemTodolistEdBinding(DataBindingComponent _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
