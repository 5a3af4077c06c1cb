/*
 * Holds the list last passed to submit and binds each row's title from it. The done flag is fixed
 * for the adapter's life, so a done adapter strikes through and fades every title and an undone
 * adapter never touches those settings. A tap reports the position the row had when it was bound;
 * submit replaces the whole list and rebinds every row.
 */
package com.dranoren.schedulelist.module.middle_page

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dranoren.schedulelist.R
import com.dranoren.schedulelist.data.bean.TodoList
import com.dranoren.schedulelist.databinding.ItemTodolistOutterBinding

/** One quadrant list (undone or done todos) on item_todolist_outter; a tap reports the row position. */
class TodoRowAdapter(
    private val done: Boolean,
    private val onItemClick: (Int) -> Unit,
) : RecyclerView.Adapter<TodoRowAdapter.RowHolder>() {

    private var data: List<TodoList> = emptyList()

    fun submit(list: List<TodoList>) {
        data = list
        // Without a diff, every row is rebound, so each click listener picks up its position in
        // the new list.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = RowHolder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_todolist_outter, parent, false)
    )

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        holder.binding.tvTitle.text = data[position].title
        if (done) {
            holder.binding.tvTitle.paintFlags = holder.binding.tvTitle.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            holder.binding.tvTitle.alpha = 0.5f
        }
        // The position is captured at bind time; submit rebinds all rows, so it always matches the
        // list last given.
        holder.binding.root.setOnClickListener { onItemClick(position) }
    }

    override fun getItemCount(): Int = data.size

    class RowHolder(val binding: ItemTodolistOutterBinding) : RecyclerView.ViewHolder(binding.root)
}
