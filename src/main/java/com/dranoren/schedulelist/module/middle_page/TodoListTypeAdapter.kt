package com.dranoren.schedulelist.module.middle_page

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.dranoren.schedulelist.R
import com.dranoren.schedulelist.data.bean.TodoListType
import ext.setOnClick

class TodoListTypeAdapter(
    val context: Context,
    private val data: ArrayList<TodoListType>
) : RecyclerView.Adapter<ViewHolder>() {

    /**
     * Assigned by the owner after construction. While it is null, taps do nothing.
     */
    var onItemClick: ((Int) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return SelectViewHolder(
            LayoutInflater.from(context).inflate(R.layout.item_dialog_todo_type, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates SelectViewHolder.
        holder as SelectViewHolder
        val item = data[position]
        holder.tvType.text = item.title
        // 选中状态
        holder.imgIsCheck.setBackgroundResource(if (item.isSelect) R.drawable.ic_add_yes_checked else R.drawable.ic_add_yes_uncheck)
        // 设置图标和文字颜色
        when (item.listType) {
            // Types 1 to 4 each pair an icon with a matching text colour. Other types set neither,
            // so the holder keeps whatever icon and colour it already had.
            1 -> {
                holder.imgIcon.setBackgroundResource(R.drawable.icon_type_red)
                holder.tvType.setTextColor(Color.parseColor("#FD302B"))
            }
            2 -> {
                holder.imgIcon.setBackgroundResource(R.drawable.icon_type_orange)
                holder.tvType.setTextColor(Color.parseColor("#FF8A00"))
            }
            3 -> {
                holder.imgIcon.setBackgroundResource(R.drawable.icon_type_blue)
                holder.tvType.setTextColor(Color.parseColor("#0042FF"))
            }
            4 -> {
                holder.imgIcon.setBackgroundResource(R.drawable.icon_type_green)
                holder.tvType.setTextColor(Color.parseColor("#00B668"))
            }
        }
        holder.llItem.setOnClick {
            // position is the value passed at bind time, so a tap reports the index as of the last
            // bind.
            onItemClick?.invoke(position)
        }
    }

    override fun getItemCount(): Int = data.size

    class SelectViewHolder(itemView: View) : ViewHolder(itemView) {
        /**
         * Each lookup throws if the item layout lacks the id, so a mismatch fails when the holder
         * is created rather than later.
         */
        val tvType: TextView = itemView.findViewById(R.id.tvType)!!
        val imgIsCheck: ImageView = itemView.findViewById(R.id.imgIsCheck)!!
        val imgIcon: ImageView = itemView.findViewById(R.id.imgIcon)!!
        val llItem: LinearLayout = itemView.findViewById(R.id.layoutRoot)!!
    }
}
