/*
 * Abstract binding for dialog_date_select. It adds nothing to PlainLayoutBinding and only passes
 * the component and root up.
 */
package com.dranoren.schedulelist.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of dialog_date_select, which has no variables. */
public abstract class DialogDateSelectBinding extends PlainLayoutBinding {
  protected DialogDateSelectBinding(DataBindingComponent _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
