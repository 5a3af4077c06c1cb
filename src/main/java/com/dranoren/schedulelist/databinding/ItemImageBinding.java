package com.dranoren.schedulelist.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of item_image, which has no variables. */
public abstract class ItemImageBinding extends PlainLayoutBinding {
  protected ItemImageBinding(DataBindingComponent _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
