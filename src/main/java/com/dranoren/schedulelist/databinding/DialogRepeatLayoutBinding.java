/*
 * Holds the repeat dialog's cancel and confirm text views and its RecyclerView of options as final
 * fields assigned in the constructor.
 */
package com.dranoren.schedulelist.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of dialog_repeat_layout (views only). */
public abstract class DialogRepeatLayoutBinding extends PlainLayoutBinding {
  public final TextView cancel;

  public final TextView confirm;

  public final RecyclerView recyclerView;

  /**
   * The argument order is cancel, confirm, recyclerView, which matches slots 1 to 3 in the
   * subclass.
   */
  protected DialogRepeatLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      TextView cancel, TextView confirm, RecyclerView recyclerView) {
    super(_bindingComponent, _root);
    this.cancel = cancel;
    this.confirm = confirm;
    this.recyclerView = recyclerView;
  }
}
