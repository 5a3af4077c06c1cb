/*
 * Declares the item_repeat binding with two variables: a RepeatBean stored as the view model, and
 * a click listener typed to RepeatBean. The getters return the protected fields, which are null
 * until set. The setters are abstract.
 */
package com.dranoren.schedulelist.databinding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ahzy.base.arch.list.adapter.OnItemClickListener;
import com.dranoren.schedulelist.data.bean.RepeatBean;

/** Binding of item_repeat: variables viewModel (BR 26) and onItemClickListener (BR 20). */
public abstract class ItemRepeatBinding extends ViewDataBinding {
  @Nullable
  protected RepeatBean mViewModel;

  @Nullable
  protected OnItemClickListener<RepeatBean> mOnItemClickListener;

  /**
   * ItemRepeatBindingImpl passes 1 here, for the selection flag it observes.
   */
  protected ItemRepeatBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable RepeatBean viewModel);

  @Nullable
  public RepeatBean getViewModel() {
    return mViewModel;
  }

  public abstract void setOnItemClickListener(@Nullable OnItemClickListener<RepeatBean> onItemClickListener);

  @Nullable
  public OnItemClickListener<RepeatBean> getOnItemClickListener() {
    return mOnItemClickListener;
  }
}
