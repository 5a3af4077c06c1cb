package com.dranoren.schedulelist.databinding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dranoren.schedulelist.data.bean.RepeatBean;

/** Binding of item_repeat: variables viewModel (BR 26) and onItemClickListener (BR 20). */
public abstract class ItemRepeatBinding extends ViewDataBinding {
  @Nullable
  protected RepeatBean mViewModel;

  @Nullable
  protected h.e<RepeatBean> mOnItemClickListener;

  protected ItemRepeatBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable RepeatBean viewModel);

  @Nullable
  public RepeatBean getViewModel() {
    return mViewModel;
  }

  public abstract void setOnItemClickListener(@Nullable h.e<RepeatBean> onItemClickListener);

  @Nullable
  public h.e<RepeatBean> getOnItemClickListener() {
    return mOnItemClickListener;
  }
}
