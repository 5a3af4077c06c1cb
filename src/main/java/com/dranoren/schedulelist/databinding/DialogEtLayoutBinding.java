/*
 * Abstract binding for dialog_et_layout. It adds nothing to PlainLayoutBinding and only passes the
 * component and root up.
 */
package com.dranoren.schedulelist.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of dialog_et_layout, which has no variables. */
public abstract class DialogEtLayoutBinding extends PlainLayoutBinding {
  protected DialogEtLayoutBinding(DataBindingComponent _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
