/*
 * Abstract binding for base_fragment_list. It adds nothing to PlainLayoutBinding and only passes
 * the component and root up.
 */
package com.dranoren.schedulelist.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of base_fragment_list, which has no variables. */
public abstract class BaseFragmentListBinding extends PlainLayoutBinding {
  protected BaseFragmentListBinding(DataBindingComponent _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
