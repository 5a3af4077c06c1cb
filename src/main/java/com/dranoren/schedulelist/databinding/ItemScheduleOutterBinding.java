/*
 * Adds no views or variables: the constructor hands the component and root view unchanged to
 * PlainLayoutBinding, which tags the root.
 */
package com.dranoren.schedulelist.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of item_schedule_outter, which has no variables. */
public abstract class ItemScheduleOutterBinding extends PlainLayoutBinding {
  protected ItemScheduleOutterBinding(DataBindingComponent _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
