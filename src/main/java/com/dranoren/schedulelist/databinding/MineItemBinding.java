package com.dranoren.schedulelist.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of mine_item (a plain row; binds nothing). */
public abstract class MineItemBinding extends PlainLayoutBinding {
  protected MineItemBinding(DataBindingComponent _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
