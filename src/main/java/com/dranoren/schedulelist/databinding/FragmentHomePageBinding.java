/*
 * Holds ten views of the home screen plus two nullable variables. The views are a calendar layout
 * and view, a scroll view, a list, two linear layouts, three image views and a text view. It
 * extends ViewDataBinding directly rather than PlainLayoutBinding, so its constructor passes a
 * local field count up and a subclass can observe data. Subclasses implement both setters; the
 * getters only return the stored fields.
 */
package com.dranoren.schedulelist.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.dranoren.schedulelist.module.home_page.HomePageFragment;
import com.dranoren.schedulelist.module.home_page.HomePageViewModel;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;

/** Binding of fragment_home_page: variables page (BR 21) and viewModel (BR 26). */
public abstract class FragmentHomePageBinding extends ViewDataBinding {
  public final CalendarLayout calendarLayout;

  public final CalendarView calendarView;

  public final ImageView homeIc2;

  public final ImageView imgAddDesktop;

  public final NestedScrollView nestedScroll;

  public final RecyclerView recyclerView;

  public final LinearLayout scheduleListLayout;

  public final LinearLayout scheduleLayout;

  public final ImageView topAdd;

  public final TextView tvEmpty;

  /**
   * mPage and mViewModel are protected so that subclass setters can store into them. Both stay
   * null until set, so either getter may return null.
   */
  @Nullable
  protected HomePageFragment mPage;

  @Nullable
  protected HomePageViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots a subclass will register. The
   * other arguments go to the fields of the same name, in the order declared.
   */
  protected FragmentHomePageBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CalendarLayout calendarLayout, CalendarView calendarView,
      ImageView homeIc2, ImageView imgAddDesktop, NestedScrollView nestedScroll,
      RecyclerView recyclerView, LinearLayout scheduleListLayout, LinearLayout scheduleLayout,
      ImageView topAdd, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.homeIc2 = homeIc2;
    this.imgAddDesktop = imgAddDesktop;
    this.nestedScroll = nestedScroll;
    this.recyclerView = recyclerView;
    this.scheduleListLayout = scheduleListLayout;
    this.scheduleLayout = scheduleLayout;
    this.topAdd = topAdd;
    this.tvEmpty = tvEmpty;
  }

  public abstract void setPage(@Nullable HomePageFragment page);

  @Nullable
  public HomePageFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable HomePageViewModel viewModel);

  @Nullable
  public HomePageViewModel getViewModel() {
    return mViewModel;
  }
}
