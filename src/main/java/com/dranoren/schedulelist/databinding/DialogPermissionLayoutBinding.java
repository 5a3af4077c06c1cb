/*
 * Declares the permission dialog's binding, which has no public view fields but two nullable
 * click-listener variables. The getters return the stored listeners directly. The setters are
 * abstract so the concrete binding can flag which one changed and request a rebind.
 */
package com.dranoren.schedulelist.databinding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of dialog_permission_layout: onClickSureListener (BR 19), onClickCancelListener (BR 15). */
public abstract class DialogPermissionLayoutBinding extends ViewDataBinding {
  @Nullable
  protected View.OnClickListener mOnClickSureListener;

  @Nullable
  protected View.OnClickListener mOnClickCancelListener;

  /**
   * The local field count passed up is the number of observable fields the binding watches, and
   * the subclass passes 0.
   */
  protected DialogPermissionLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnClickSureListener(@Nullable View.OnClickListener onClickSureListener);

  @Nullable
  public View.OnClickListener getOnClickSureListener() {
    return mOnClickSureListener;
  }

  public abstract void setOnClickCancelListener(
      @Nullable View.OnClickListener onClickCancelListener);

  @Nullable
  public View.OnClickListener getOnClickCancelListener() {
    return mOnClickCancelListener;
  }
}
