/*
 * Keeps the list and the sure text view of a reminder dialog as final fields. The constructor
 * assigns both once from arguments a subclass supplies, and no variable is bound.
 */
package com.dranoren.schedulelist.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of dialog_show_remind_schedule. */
public abstract class DialogShowRemindScheduleBinding extends PlainLayoutBinding {
  public final RecyclerView recyclerView;

  public final TextView tvSure;

  protected DialogShowRemindScheduleBinding(DataBindingComponent _bindingComponent, View _root,
      RecyclerView recyclerView, TextView tvSure) {
    super(_bindingComponent, _root);
    this.recyclerView = recyclerView;
    this.tvSure = tvSure;
  }
}
