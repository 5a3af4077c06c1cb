package com.dranoren.schedulelist.databinding;

import android.view.View;
import android.widget.EditText;
import androidx.databinding.DataBindingComponent;

/** Binding of item_todolist: views the code touches, found by id; no variables. */
public abstract class ItemTodolistBinding extends PlainLayoutBinding {
  public final EditText edit;

  protected ItemTodolistBinding(DataBindingComponent _bindingComponent, View _root,
      EditText edit) {
    super(_bindingComponent, _root);
    this.edit = edit;
  }
}
