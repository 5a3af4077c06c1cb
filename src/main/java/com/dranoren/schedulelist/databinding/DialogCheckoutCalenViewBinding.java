/*
 * Holds the three action text views of the calendar's view-type popup as final fields fixed at
 * construction.
 */
package com.dranoren.schedulelist.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;

/** Binding of dialog_checkout_calen_view (the view-type popup of the calendar tab). */
public abstract class DialogCheckoutCalenViewBinding extends PlainLayoutBinding {
  public final TextView action1;

  public final TextView action2;

  public final TextView action3;

  /**
   * action1 to action3 arrive in that order, taken from the subclass's mapped slots 1 to 3.
   */
  protected DialogCheckoutCalenViewBinding(DataBindingComponent _bindingComponent, View _root,
      TextView action1, TextView action2, TextView action3) {
    super(_bindingComponent, _root);
    this.action1 = action1;
    this.action2 = action2;
    this.action3 = action3;
  }
}
