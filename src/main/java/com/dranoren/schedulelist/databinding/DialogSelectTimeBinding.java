/*
 * Holds no views or variables of its own. The constructor only passes the component and root view
 * up to PlainLayoutBinding.
 */
package com.dranoren.schedulelist.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of dialog_select_time, which has no variables. */
public abstract class DialogSelectTimeBinding extends PlainLayoutBinding {
  protected DialogSelectTimeBinding(DataBindingComponent _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
