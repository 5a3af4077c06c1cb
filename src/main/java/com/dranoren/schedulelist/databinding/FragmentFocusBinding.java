/*
 * Declares one variable, a nullable FocusViewModel. Subclasses implement setViewModel, and
 * getViewModel returns whatever was last stored.
 */
package com.dranoren.schedulelist.databinding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.dranoren.schedulelist.module.focus.FocusViewModel;

/** Binding of fragment_focus: variable viewModel (BR 26). */
public abstract class FragmentFocusBinding extends PlainLayoutBinding {
  /**
   * Stays null until a subclass's setViewModel stores a value.
   */
  @Nullable
  protected FocusViewModel mViewModel;

  protected FragmentFocusBinding(DataBindingComponent _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }

  public abstract void setViewModel(@Nullable FocusViewModel viewModel);

  @Nullable
  public FocusViewModel getViewModel() {
    return mViewModel;
  }
}
