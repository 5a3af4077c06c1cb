package com.dranoren.schedulelist.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of fragment_test, which has no variables. */
public abstract class FragmentTestBinding extends PlainLayoutBinding {
  protected FragmentTestBinding(DataBindingComponent _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
