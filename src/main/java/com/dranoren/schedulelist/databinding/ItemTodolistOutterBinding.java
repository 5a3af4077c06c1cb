package com.dranoren.schedulelist.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;

/** Binding of item_todolist_outter: views the code touches, found by id; no variables. */
public abstract class ItemTodolistOutterBinding extends PlainLayoutBinding {
  public final TextView tvTitle;

  protected ItemTodolistOutterBinding(DataBindingComponent _bindingComponent, View _root,
      TextView tvTitle) {
    super(_bindingComponent, _root);
    this.tvTitle = tvTitle;
  }
}
