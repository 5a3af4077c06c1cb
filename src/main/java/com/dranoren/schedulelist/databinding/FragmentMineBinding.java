/*
 * Declares two nullable variables, a MineFragment page and a MineViewModel, with abstract setters
 * for subclasses and getters that return the stored fields. It holds no view fields, so views are
 * reached only through a subclass's own bindings.
 */
package com.dranoren.schedulelist.databinding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dranoren.schedulelist.module.mine.MineFragment;
import com.dranoren.schedulelist.module.mine.MineViewModel;

/** Binding of fragment_mine: variables page (BR 21) and viewModel (BR 26). */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @Nullable
  protected MineFragment mPage;

  @Nullable
  protected MineViewModel mViewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; FragmentMineBindingImpl passes 1 for
   * its one observed LiveData.
   */
  protected FragmentMineBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable MineFragment page);

  @Nullable
  public MineFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }
}
