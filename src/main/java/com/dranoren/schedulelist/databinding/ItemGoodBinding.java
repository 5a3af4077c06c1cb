package com.dranoren.schedulelist.databinding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ahzy.common.data.bean.GoodInfo;

/** Binding of item_good (a row of the VIP page's price list): variable item (BR 9). */
public abstract class ItemGoodBinding extends ViewDataBinding {
  @Nullable
  protected GoodInfo mItem;

  protected ItemGoodBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable GoodInfo item);

  @Nullable
  public GoodInfo getItem() {
    return mItem;
  }
}
