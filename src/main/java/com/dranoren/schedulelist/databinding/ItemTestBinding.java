package com.dranoren.schedulelist.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of item_test, which has no variables. */
public abstract class ItemTestBinding extends PlainLayoutBinding {
  protected ItemTestBinding(DataBindingComponent _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
