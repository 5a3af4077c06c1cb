/*
 * Abstract binding for dialog_list_layout. It adds nothing to PlainLayoutBinding and only passes
 * the component and root up.
 */
package com.dranoren.schedulelist.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of dialog_list_layout, which has no variables. */
public abstract class DialogListLayoutBinding extends PlainLayoutBinding {
  protected DialogListLayoutBinding(DataBindingComponent _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
