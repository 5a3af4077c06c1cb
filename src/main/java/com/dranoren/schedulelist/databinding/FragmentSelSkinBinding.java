/*
 * Abstract binding for fragment_sel_skin: no variables, only component and root forwarded to
 * PlainLayoutBinding.
 */
package com.dranoren.schedulelist.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of fragment_sel_skin, which has no variables. */
public abstract class FragmentSelSkinBinding extends PlainLayoutBinding {
  protected FragmentSelSkinBinding(DataBindingComponent _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
