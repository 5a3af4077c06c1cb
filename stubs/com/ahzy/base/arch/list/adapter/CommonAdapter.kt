// Stand-in for the maker's SDK list adapter: one data-binding row layout per item.
package com.ahzy.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * Binds each item to the row variable [itemBrId]; a click on a row goes to [itemClickListener].
 */
abstract class CommonAdapter<T>(
    private val itemBrId: Int,
    itemCallback: DiffUtil.ItemCallback<T>,
    private val itemClickListener: OnItemClickListener<T>? = null,
) : ListAdapter<T, CommonAdapter.BindingHolder>(itemCallback) {

    /** Row variable that also gets the listener; 0 = none. */
    private var listenerBrId = 0

    /**
     * The long form: item and listener variable ids, then values this stand-in does not use
     * (the maker's paging/load-more settings), the diff callback and the listener.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        itemBrId: Int,
        listenerBrId: Int,
        unused2: Int,
        unused3: Int,
        unused4: Int,
        itemCallback: DiffUtil.ItemCallback<T>,
        itemClickListener: OnItemClickListener<T>?,
        unused7: Any?,
        unused8: Any?,
        unused9: Any?,
    ) : this(itemBrId, itemCallback, itemClickListener) {
        this.listenerBrId = listenerBrId
    }

    /** The row layout. */
    abstract val layoutId: Int

    class BindingHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder =
        BindingHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, parent, false))

    override fun onBindViewHolder(holder: BindingHolder, position: Int) {
        val item = getItem(position)
        holder.binding.setVariable(itemBrId, item)
        if (listenerBrId != 0 && itemClickListener != null) holder.binding.setVariable(listenerBrId, itemClickListener)
        val listener = itemClickListener
        holder.itemView.setOnClickListener(
            if (listener == null) null else android.view.View.OnClickListener { view ->
                val index = holder.bindingAdapterPosition
                if (index != RecyclerView.NO_POSITION) listener.onItemClick(holder.itemView, view, getItem(index), index)
            }
        )
        holder.binding.executePendingBindings()
    }
}
