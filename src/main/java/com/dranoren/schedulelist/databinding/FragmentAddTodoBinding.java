/*
 * Holds five views as final fields set once by the constructor: a list, two seek bars and two text
 * views. No variables are bound, so callers attach listeners to these fields themselves.
 */
package com.dranoren.schedulelist.databinding;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of fragment_add_todo: views the code touches, found by id; no variables. */
public abstract class FragmentAddTodoBinding extends PlainLayoutBinding {
  public final RecyclerView recyclerView;
  public final SeekBar seekAlpha;
  public final SeekBar seekSize;
  public final TextView tvDelete;
  public final TextView tvSave;

  /**
   * seekAlpha and seekSize share a type, so a caller that swaps them still compiles but crosses
   * the two fields.
   */
  protected FragmentAddTodoBinding(DataBindingComponent _bindingComponent, View _root,
      RecyclerView recyclerView,
      SeekBar seekAlpha,
      SeekBar seekSize,
      TextView tvDelete,
      TextView tvSave) {
    super(_bindingComponent, _root);
    this.recyclerView = recyclerView;
    this.seekAlpha = seekAlpha;
    this.seekSize = seekSize;
    this.tvDelete = tvDelete;
    this.tvSave = tvSave;
  }
}
