/*
 * Declares the fragment_tab_home binding. A drawer, a StableFragmentTabHost and an attach view are
 * exposed as public final fields, and a HomeTabActivity page and HomeTabViewModel are held for a
 * subclass to set. The getters only read the protected fields. The abstract setters leave storing
 * and notifying to the subclass.
 */
package com.dranoren.schedulelist.databinding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.drawerlayout.widget.DrawerLayout;
import com.ahzy.base.widget.tab.StableFragmentTabHost;
import com.dranoren.schedulelist.module.home_tab.HomeTabActivity;
import com.dranoren.schedulelist.module.home_tab.HomeTabViewModel;

/** Binding of fragment_tab_home: variables page (BR 21) and viewModel (BR 26). */
public abstract class FragmentTabHomeBinding extends PlainLayoutBinding {
  public final View attachLayout;

  public final DrawerLayout drawer;

  public final StableFragmentTabHost tabhost;

  @Nullable
  protected HomeTabActivity mPage;

  @Nullable
  protected HomeTabViewModel mViewModel;

  /**
   * The views arrive already resolved and are stored as given; the superclass receives only the
   * component and root, with no local field count.
   */
  protected FragmentTabHomeBinding(DataBindingComponent _bindingComponent, View _root,
      View attachLayout, DrawerLayout drawer, StableFragmentTabHost tabhost) {
    super(_bindingComponent, _root);
    this.attachLayout = attachLayout;
    this.drawer = drawer;
    this.tabhost = tabhost;
  }

  public abstract void setPage(@Nullable HomeTabActivity page);

  @Nullable
  public HomeTabActivity getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable HomeTabViewModel viewModel);

  @Nullable
  public HomeTabViewModel getViewModel() {
    return mViewModel;
  }
}
