/*
 * Holds no views or variables; the constructor only passes the component and root view up to
 * PlainLayoutBinding.
 */
package com.dranoren.schedulelist.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of fragment_focus_history, which has no variables. */
public abstract class FragmentFocusHistoryBinding extends PlainLayoutBinding {
  protected FragmentFocusHistoryBinding(DataBindingComponent _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
