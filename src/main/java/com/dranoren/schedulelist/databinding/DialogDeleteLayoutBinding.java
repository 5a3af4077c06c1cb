/*
 * Declares the delete dialog's binding: its cancel and sure text views and two nullable
 * click-listener variables. The getters return the stored fields directly. The setters are
 * abstract so the concrete binding can mark which listener changed and schedule a rebind.
 */
package com.dranoren.schedulelist.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of dialog_delete_layout: onClickSureListener (BR 19) and onClickCancelListener (BR 15). */
public abstract class DialogDeleteLayoutBinding extends ViewDataBinding {
  public final TextView tvCancel;
  public final TextView tvSure;

  @Nullable
  protected View.OnClickListener mOnClickSureListener;

  @Nullable
  protected View.OnClickListener mOnClickCancelListener;

  /**
   * _localFieldCount is the number of observable fields the binding watches, and the subclass
   * passes 0 because it watches none.
   */
  protected DialogDeleteLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvCancel, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }

  public abstract void setOnClickSureListener(@Nullable View.OnClickListener onClickSureListener);

  @Nullable
  public View.OnClickListener getOnClickSureListener() {
    return mOnClickSureListener;
  }

  public abstract void setOnClickCancelListener(@Nullable View.OnClickListener onClickCancelListener);

  @Nullable
  public View.OnClickListener getOnClickCancelListener() {
    return mOnClickCancelListener;
  }
}
