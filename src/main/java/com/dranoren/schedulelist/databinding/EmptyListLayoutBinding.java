/*
 * Holds no views or variables; the constructor only passes the component and root view up to
 * PlainLayoutBinding.
 */
package com.dranoren.schedulelist.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of empty_list_layout, which has no variables. */
public abstract class EmptyListLayoutBinding extends PlainLayoutBinding {
  protected EmptyListLayoutBinding(DataBindingComponent _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
