/*
 * Abstract binding for dialog_base_layout. It adds nothing to PlainLayoutBinding and only passes
 * the component and root up.
 */
package com.dranoren.schedulelist.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of dialog_base_layout, which has no variables. */
public abstract class DialogBaseLayoutBinding extends PlainLayoutBinding {
  protected DialogBaseLayoutBinding(DataBindingComponent _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
