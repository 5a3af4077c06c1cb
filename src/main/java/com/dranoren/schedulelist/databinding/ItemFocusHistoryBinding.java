/*
 * Abstract binding for item_focus_history: it holds no variables and forwards component and root
 * to PlainLayoutBinding.
 */
package com.dranoren.schedulelist.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of item_focus_history, which has no variables. */
public abstract class ItemFocusHistoryBinding extends PlainLayoutBinding {
  protected ItemFocusHistoryBinding(DataBindingComponent _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
