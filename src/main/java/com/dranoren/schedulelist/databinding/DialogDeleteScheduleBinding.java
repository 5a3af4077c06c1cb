/*
 * Holds the schedule-delete dialog's cancel and delete text views, which the constructor sets once
 * and which are never reassigned.
 */
package com.dranoren.schedulelist.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;

/** Binding of dialog_delete_schedule. */
public abstract class DialogDeleteScheduleBinding extends PlainLayoutBinding {
  public final TextView tvCancel;

  public final TextView tvDelete;

  protected DialogDeleteScheduleBinding(DataBindingComponent _bindingComponent, View _root,
      TextView tvCancel, TextView tvDelete) {
    super(_bindingComponent, _root);
    this.tvCancel = tvCancel;
    this.tvDelete = tvDelete;
  }
}
