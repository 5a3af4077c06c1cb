/*
 * Abstract binding for fragment_test_tab: it holds no variables and forwards component and root to
 * PlainLayoutBinding.
 */
package com.dranoren.schedulelist.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of fragment_test_tab, which has no variables. */
public abstract class FragmentTestTabBinding extends PlainLayoutBinding {
  protected FragmentTestTabBinding(DataBindingComponent _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
