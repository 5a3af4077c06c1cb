package com.dranoren.schedulelist.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of item_dialog, which has no variables. */
public abstract class ItemDialogBinding extends PlainLayoutBinding {
  protected ItemDialogBinding(DataBindingComponent _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
