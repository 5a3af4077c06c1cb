/*
 * Holds the remind-day dialog's cancel and sure text views and a WheelView named wheelMinute. All
 * three are final fields that the constructor sets once and that are never reassigned.
 */
package com.dranoren.schedulelist.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

/** Binding of dialog_select_remind_day (views only). */
public abstract class DialogSelectRemindDayBinding extends PlainLayoutBinding {
  public final TextView tvCancel;

  public final TextView tvSure;

  public final WheelView wheelMinute;

  protected DialogSelectRemindDayBinding(DataBindingComponent _bindingComponent, View _root,
      TextView tvCancel, TextView tvSure, WheelView wheelMinute) {
    super(_bindingComponent, _root);
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
    this.wheelMinute = wheelMinute;
  }
}
