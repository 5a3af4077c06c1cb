/*
 * Abstract binding for item_dialog_todo_type: it holds no variables and forwards component and
 * root to PlainLayoutBinding.
 */
package com.dranoren.schedulelist.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of item_dialog_todo_type, which has no variables. */
public abstract class ItemDialogTodoTypeBinding extends PlainLayoutBinding {
  protected ItemDialogTodoTypeBinding(DataBindingComponent _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
