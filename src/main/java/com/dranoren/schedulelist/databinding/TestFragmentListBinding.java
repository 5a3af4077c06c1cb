/*
 * Adds no views or variables; its constructor passes the component and root view straight to
 * PlainLayoutBinding.
 */
package com.dranoren.schedulelist.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of test_fragment_list, which has no variables. */
public abstract class TestFragmentListBinding extends PlainLayoutBinding {
  protected TestFragmentListBinding(DataBindingComponent _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
