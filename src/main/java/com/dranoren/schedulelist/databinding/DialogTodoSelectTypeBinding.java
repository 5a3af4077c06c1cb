package com.dranoren.schedulelist.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of dialog_todo_select_type: views the code touches, found by id; no variables. */
public abstract class DialogTodoSelectTypeBinding extends PlainLayoutBinding {
  public final RecyclerView recyclerView;

  protected DialogTodoSelectTypeBinding(DataBindingComponent _bindingComponent, View _root,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root);
    this.recyclerView = recyclerView;
  }
}
