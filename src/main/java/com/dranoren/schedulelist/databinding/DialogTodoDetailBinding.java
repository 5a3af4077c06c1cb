/*
 * Holds ten views of a to-do detail dialog as public final fields: two edit fields, four image
 * views and four text views. The constructor assigns them once, and callers read and wire them up
 * themselves.
 */
package com.dranoren.schedulelist.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;

/** Binding of dialog_todo_detail: views the code touches, found by id; no variables. */
public abstract class DialogTodoDetailBinding extends PlainLayoutBinding {
  public final EditText etContent;
  public final EditText etTitle;
  public final ImageView imgComplete;
  public final ImageView imgDelete;
  public final ImageView imgTop;
  public final ImageView imgType;
  public final TextView tvCancel;
  public final TextView tvDate;
  public final TextView tvSave;
  public final TextView tvWeek;

  /**
   * Each argument lands in the field of the same name. Four ImageViews and four TextViews share
   * their types, so the compiler cannot catch a subclass that passes them in the wrong order.
   */
  protected DialogTodoDetailBinding(DataBindingComponent _bindingComponent, View _root,
      EditText etContent,
      EditText etTitle,
      ImageView imgComplete,
      ImageView imgDelete,
      ImageView imgTop,
      ImageView imgType,
      TextView tvCancel,
      TextView tvDate,
      TextView tvSave,
      TextView tvWeek) {
    super(_bindingComponent, _root);
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.imgComplete = imgComplete;
    this.imgDelete = imgDelete;
    this.imgTop = imgTop;
    this.imgType = imgType;
    this.tvCancel = tvCancel;
    this.tvDate = tvDate;
    this.tvSave = tvSave;
    this.tvWeek = tvWeek;
  }
}
