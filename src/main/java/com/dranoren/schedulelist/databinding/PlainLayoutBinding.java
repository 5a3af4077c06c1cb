/*
 * Base for bindings whose layouts hold no variables. The constructor declares zero observed
 * fields, clears any tag left on the root view and then tags the root with this binding. Every
 * hook is stubbed, so setVariable turns each id away with false, nothing is ever pending and
 * executeBindings does nothing.
 */
package com.dranoren.schedulelist.databinding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Base of the bindings whose layout binds nothing: no observed fields, nothing to execute. */
public abstract class PlainLayoutBinding extends ViewDataBinding {
  protected PlainLayoutBinding(DataBindingComponent _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
    _root.setTag(null);
    setRootTag(_root);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object value) {
    return false;
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }
}
