/*
 * Each row is inflated from item_schedule through DataBindingUtil, given its Schedule and bound at
 * once with executePendingBindings. This way a recycled row shows the new schedule before it is
 * drawn rather than a frame later. The list is read as given, by position and size, and is never
 * changed here.
 */
package com.dranoren.schedulelist.module.home_page

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dranoren.schedulelist.R
import com.dranoren.schedulelist.data.bean.Schedule
import com.dranoren.schedulelist.databinding.ItemScheduleBinding

/**
 * Schedule rows (item_schedule: title and time) for the due-reminder dialog and the calendar tab;
 * a tap calls onItemClick, when given, with the row's schedule.
 */
class RemindListAdapter(
    private val context: Context,
    private val dataList: List<Schedule>,
    private val onItemClick: ((Schedule) -> Unit)? = null
) : RecyclerView.Adapter<RemindListAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemScheduleBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_schedule, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val schedule = dataList[position]
        holder.binding.item = schedule
        holder.binding.executePendingBindings()
        /**
         * onItemClick is fixed per adapter, so either every row gets a click listener or none
         * does; each listener keeps the schedule of the bind that set it.
         */
        if (onItemClick != null) {
            holder.binding.root.setOnClickListener { onItemClick.invoke(schedule) }
        }
    }

    override fun getItemCount(): Int = dataList.size
}
