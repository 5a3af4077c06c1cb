/*
 * Declares the item_schedule binding with one variable, a Schedule item in mItem. setItem is
 * abstract, and getItem returns the stored item, or null before any set.
 */
package com.dranoren.schedulelist.databinding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dranoren.schedulelist.data.bean.Schedule;

/** Binding of item_schedule: variable item (BR 9). */
public abstract class ItemScheduleBinding extends ViewDataBinding {
  @Nullable
  protected Schedule mItem;

  protected ItemScheduleBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable Schedule item);

  @Nullable
  public Schedule getItem() {
    return mItem;
  }
}
