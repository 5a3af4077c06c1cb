/*
 * Holds the add-to-do dialog's views as public final fields set once in the constructor. These are
 * the title and content inputs, the sure and cancel buttons, and four text views named one to
 * four.
 */
package com.dranoren.schedulelist.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;

/** Binding of dialog_add_todo: views the code touches, found by id; no variables. */
public abstract class DialogAddTodoBinding extends PlainLayoutBinding {
  public final EditText etContent;
  public final EditText etTitle;
  public final TextView tvCancel;
  public final TextView tvFour;
  public final TextView tvOne;
  public final TextView tvSure;
  public final TextView tvThree;
  public final TextView tvTwo;

  /**
   * Parameters follow the alphabetical order of the field names. DialogAddTodoBindingImpl passes
   * its mapped slots 1 to 8 in that same order.
   */
  protected DialogAddTodoBinding(DataBindingComponent _bindingComponent, View _root,
      EditText etContent,
      EditText etTitle,
      TextView tvCancel,
      TextView tvFour,
      TextView tvOne,
      TextView tvSure,
      TextView tvThree,
      TextView tvTwo) {
    super(_bindingComponent, _root);
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.tvCancel = tvCancel;
    this.tvFour = tvFour;
    this.tvOne = tvOne;
    this.tvSure = tvSure;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
  }
}
