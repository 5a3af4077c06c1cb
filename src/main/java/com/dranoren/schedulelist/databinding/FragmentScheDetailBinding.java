/*
 * Declares a nullable ScheDetailFragment page and ScheDetailViewModel, with abstract setters that
 * subclasses implement and getters that return the stored fields. It holds no view fields, so its
 * subclass reaches the views through its own bindings.
 */
package com.dranoren.schedulelist.databinding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dranoren.schedulelist.module.home_page.ScheDetailFragment;
import com.dranoren.schedulelist.module.home_page.ScheDetailViewModel;

/** Binding of fragment_sche_detail: variables page (BR 21) and viewModel (BR 26). */
public abstract class FragmentScheDetailBinding extends ViewDataBinding {
  @Nullable
  protected ScheDetailFragment mPage;

  @Nullable
  protected ScheDetailViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding; FragmentScheDetailBindingImpl passes 1 for
   * the currentSchedule LiveData.
   */
  protected FragmentScheDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable ScheDetailFragment page);

  @Nullable
  public ScheDetailFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable ScheDetailViewModel viewModel);

  @Nullable
  public ScheDetailViewModel getViewModel() {
    return mViewModel;
  }
}
