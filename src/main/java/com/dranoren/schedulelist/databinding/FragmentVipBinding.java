/*
 * Declares the fragment_vip binding. A banner, a price RecyclerView and two text views are public
 * final fields, while the VipFragment page and VipViewModel are protected and change only through
 * the abstract setters. The getters return the stored values, which are null until a subclass
 * setter runs.
 */
package com.dranoren.schedulelist.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ahzy.base.widget.BannerView;
import com.dranoren.schedulelist.module.mine.vip.VipFragment;
import com.dranoren.schedulelist.module.mine.vip.VipViewModel;

/** Binding of fragment_vip: variables page (BR 21) and viewModel (BR 26). */
public abstract class FragmentVipBinding extends ViewDataBinding {
  public final BannerView banner;

  public final RecyclerView priceRecyclerView;

  public final TextView protocol;

  public final TextView reCheckVip;

  @Nullable
  protected VipFragment mPage;

  @Nullable
  protected VipViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding; FragmentVipBindingImpl passes 1, for the single user
   * LiveData it observes.
   */
  protected FragmentVipBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, BannerView banner, RecyclerView priceRecyclerView, TextView protocol,
      TextView reCheckVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.priceRecyclerView = priceRecyclerView;
    this.protocol = protocol;
    this.reCheckVip = reCheckVip;
  }

  public abstract void setPage(@Nullable VipFragment page);

  @Nullable
  public VipFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable VipViewModel viewModel);

  @Nullable
  public VipViewModel getViewModel() {
    return mViewModel;
  }
}
