/*
 * Abstract binding for dialog_delete_tip. It adds nothing to PlainLayoutBinding and only passes
 * the component and root up.
 */
package com.dranoren.schedulelist.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of dialog_delete_tip, which has no variables. */
public abstract class DialogDeleteTipBinding extends PlainLayoutBinding {
  protected DialogDeleteTipBinding(DataBindingComponent _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
