package com.dranoren.schedulelist.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of item_color, which has no variables. */
public abstract class ItemColorBinding extends PlainLayoutBinding {
  protected ItemColorBinding(DataBindingComponent _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
