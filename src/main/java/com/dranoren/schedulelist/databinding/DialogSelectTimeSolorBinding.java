/*
 * Holds twelve final references to the views of a time-picking dialog, each set once by the
 * constructor. They cover two text buttons, a DateWheelLayout inside a FrameLayout, a
 * LunarWheelLayout and a DateTimePicker. The rest are two LinearLayouts, two text views and two
 * plain views. No variable feeds any of them, so callers read these fields and drive the views
 * directly.
 */
package com.dranoren.schedulelist.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.dranoren.schedulelist.util.LunarWheelLayout;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.loper7.date_time_picker.DateTimePicker;

/** Binding of dialog_select_time_solor (views only; btnConfirm is the view with id getBtn). */
public abstract class DialogSelectTimeSolorBinding extends PlainLayoutBinding {
  public final TextView btnCancel;

  public final TextView btnConfirm;

  public final DateTimePicker dateTimePicker;

  public final View ind1;

  public final View ind2;

  public final LinearLayout ll1;

  public final LinearLayout ll2;

  public final LunarWheelLayout luanWheelLayout;

  /**
   * solorWheel is the FrameLayout container and solorWheelLayout is the DateWheelLayout, so they
   * are two distinct views.
   */
  public final FrameLayout solorWheel;

  public final DateWheelLayout solorWheelLayout;

  public final TextView tv1;

  public final TextView tv2;

  /**
   * Each argument goes to the field of the same name. Several arguments share a type, such as
   * btnCancel and btnConfirm or tv1 and tv2, so a caller that passes them in the wrong order still
   * compiles but swaps the views.
   */
  protected DialogSelectTimeSolorBinding(DataBindingComponent _bindingComponent, View _root,
      TextView btnCancel, TextView btnConfirm, DateTimePicker dateTimePicker, View ind1, View ind2,
      LinearLayout ll1, LinearLayout ll2, LunarWheelLayout luanWheelLayout, FrameLayout solorWheel,
      DateWheelLayout solorWheelLayout, TextView tv1, TextView tv2) {
    super(_bindingComponent, _root);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.dateTimePicker = dateTimePicker;
    this.ind1 = ind1;
    this.ind2 = ind2;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.luanWheelLayout = luanWheelLayout;
    this.solorWheel = solorWheel;
    this.solorWheelLayout = solorWheelLayout;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }
}
