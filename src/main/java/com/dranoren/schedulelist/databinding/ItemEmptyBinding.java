package com.dranoren.schedulelist.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of item_empty, which has no variables. */
public abstract class ItemEmptyBinding extends PlainLayoutBinding {
  protected ItemEmptyBinding(DataBindingComponent _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
