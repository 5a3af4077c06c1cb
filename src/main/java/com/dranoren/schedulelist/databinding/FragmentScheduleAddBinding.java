/*
 * Declares the fragment_schedule_add binding. It exposes three EditText fields and a LinearLayout
 * as public final views, and keeps a ScheduleAddFragment page and a ScheduleAddViewModel for
 * subclasses to set. Only the getters are concrete; they return the protected fields, which stay
 * null until a subclass setter stores a value. The abstract setters leave storing, notifying and
 * any rebind to the subclass.
 */
package com.dranoren.schedulelist.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dranoren.schedulelist.module.home_page.ScheduleAddFragment;
import com.dranoren.schedulelist.module.home_page.ScheduleAddViewModel;

/** Binding of fragment_schedule_add: variables page (BR 21) and viewModel (BR 26). */
public abstract class FragmentScheduleAddBinding extends ViewDataBinding {
  public final EditText edit1;

  public final EditText edit2;

  public final EditText edit3;

  public final LinearLayout llVip;

  @Nullable
  protected ScheduleAddFragment mPage;

  @Nullable
  protected ScheduleAddViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable fields a
   * subclass will register.
   */
  protected FragmentScheduleAddBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText edit1, EditText edit2, EditText edit3, LinearLayout llVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edit1 = edit1;
    this.edit2 = edit2;
    this.edit3 = edit3;
    this.llVip = llVip;
  }

  public abstract void setPage(@Nullable ScheduleAddFragment page);

  @Nullable
  public ScheduleAddFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable ScheduleAddViewModel viewModel);

  @Nullable
  public ScheduleAddViewModel getViewModel() {
    return mViewModel;
  }
}
