/*
 * Abstract binding for base_item_recycler. It adds nothing to PlainLayoutBinding and only passes
 * the component and root up.
 */
package com.dranoren.schedulelist.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of base_item_recycler, which has no variables. */
public abstract class BaseItemRecyclerBinding extends PlainLayoutBinding {
  protected BaseItemRecyclerBinding(DataBindingComponent _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
