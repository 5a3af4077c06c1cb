/*
 * Abstract binding for dialog_hint_layout. It adds nothing to PlainLayoutBinding and only passes
 * the component and root up.
 */
package com.dranoren.schedulelist.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of dialog_hint_layout, which has no variables. */
public abstract class DialogHintLayoutBinding extends PlainLayoutBinding {
  protected DialogHintLayoutBinding(DataBindingComponent _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
