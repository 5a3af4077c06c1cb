/*
 * Declares the item_banner binding with one variable, a TypeListBean item held in mItem. setItem
 * is abstract, and getItem returns the stored item, null until set.
 */
package com.dranoren.schedulelist.databinding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dranoren.schedulelist.data.bean.TypeListBean;

/** Binding of item_banner: variable item (BR 9). */
public abstract class ItemBannerBinding extends ViewDataBinding {
  @Nullable
  protected TypeListBean mItem;

  protected ItemBannerBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable TypeListBean item);

  @Nullable
  public TypeListBean getItem() {
    return mItem;
  }
}
