/*
 * Holds eleven views as final fields set once by the constructor. Eight are RecyclerViews in done
 * and undone pairs for four groups named one to four, and three are text views. No variable is
 * bound, so callers fill each list themselves.
 */
package com.dranoren.schedulelist.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of fragment_middle_page: views the code touches, found by id; no variables. */
public abstract class FragmentMiddlePageBinding extends PlainLayoutBinding {
  public final RecyclerView rvFourDone;
  public final RecyclerView rvFourUndone;
  public final RecyclerView rvOneDone;
  public final RecyclerView rvOneUndone;
  public final RecyclerView rvThreeDone;
  public final RecyclerView rvThreeUndone;
  public final RecyclerView rvTwoDone;
  public final RecyclerView rvTwoUndone;
  public final TextView tvAdd;
  public final TextView tvList;
  public final TextView tvMenu;

  /**
   * Eight parameters share the RecyclerView type, so only the argument order keeps rvOneDone from
   * landing in rvOneUndone. Each value goes to the field of the same name.
   */
  protected FragmentMiddlePageBinding(DataBindingComponent _bindingComponent, View _root,
      RecyclerView rvFourDone,
      RecyclerView rvFourUndone,
      RecyclerView rvOneDone,
      RecyclerView rvOneUndone,
      RecyclerView rvThreeDone,
      RecyclerView rvThreeUndone,
      RecyclerView rvTwoDone,
      RecyclerView rvTwoUndone,
      TextView tvAdd,
      TextView tvList,
      TextView tvMenu) {
    super(_bindingComponent, _root);
    this.rvFourDone = rvFourDone;
    this.rvFourUndone = rvFourUndone;
    this.rvOneDone = rvOneDone;
    this.rvOneUndone = rvOneUndone;
    this.rvThreeDone = rvThreeDone;
    this.rvThreeUndone = rvThreeUndone;
    this.rvTwoDone = rvTwoDone;
    this.rvTwoUndone = rvTwoUndone;
    this.tvAdd = tvAdd;
    this.tvList = tvList;
    this.tvMenu = tvMenu;
  }
}
