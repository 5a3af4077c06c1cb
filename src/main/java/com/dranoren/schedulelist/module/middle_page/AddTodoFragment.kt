package com.dranoren.schedulelist.module.middle_page

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dranoren.schedulelist.R
import com.dranoren.schedulelist.data.bean.TodoListItem
import com.dranoren.schedulelist.databinding.FragmentAddTodoBinding
import com.dranoren.schedulelist.databinding.ItemTodolistBinding
import com.dranoren.schedulelist.module.base.MYBaseFragment
import com.rainy.dialog.DialogBuilder
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.ToastHelper
import kotlin.math.roundToInt

/** The list page: rows of text in one size and alpha, saved with the list. */
class AddTodoFragment : MYBaseFragment<FragmentAddTodoBinding, AddTodoViewModel>() {

    override val viewModel: AddTodoViewModel by viewModel()

    /**
     * Held on the fragment and filled only while empty, so rows typed in are kept when the view is
     * rebuilt.
     */
    val todoItems = MutableLiveData<MutableList<TodoListItem>>()

    private val adapter = ItemAdapter()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        if (todoItems.value == null) todoItems.value = viewModel.storedItems()
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        todoItems.observe(viewLifecycleOwner, IndexedObserver(0) { adapter.notifyDataSetChanged() })
        viewModel.todoLiveData.observe(viewLifecycleOwner, IndexedObserver(1) { adapter.notifyDataSetChanged() })
        val todo = viewModel.todoLiveData.value!!
        binding.seekSize.progress = todo.textSize
        // Alpha is scaled by ten and rounded, so 1.0 gives progress 10 and 0.3 gives 3.
        binding.seekAlpha.progress = (todo.textAlpha * 10).roundToInt()
        binding.seekSize.setOnSeekBarChangeListener(TextSizeSeekListener(this))
        binding.seekAlpha.setOnSeekBarChangeListener(TextAlphaSeekListener(this))
        binding.tvSave.setOnClickListener {
            // The view model deletes every stored row before storing numbered copies, so saving
            // twice still leaves one set of rows; three rows get orders 1, 2 and 3.
            viewModel.save(todoItems.value!!)
            ToastHelper.showToast(this, "保存成功")
        }
        binding.tvDelete.setOnClickListener { DialogBuilder.buildDialog(DeleteDialogInit(this)).show(this) }
    }

    private inner class ItemAdapter : RecyclerView.Adapter<ItemHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ItemHolder(
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_todolist, parent, false)
        )

        override fun onBindViewHolder(holder: ItemHolder, position: Int) {
            val item = todoItems.value!![position]
            val todo = viewModel.todoLiveData.value!!
            // Detaching first matters because setText fires the holder's text watcher. A recycled
            // holder still pointing at its previous item would copy this row's text into that
            // other item.
            holder.item = null
            holder.binding.edit.setText(item.text)
            holder.item = item
            holder.binding.edit.textSize = todo.textSize.toFloat()
            holder.binding.edit.alpha = todo.textAlpha
            holder.binding.edit.setTextColor(todo.textColor)
            holder.binding.edit.setOnKeyListener(ItemEditKeyListener(holder.binding, this@AddTodoFragment, position))
        }

        override fun getItemCount(): Int = todoItems.value?.size ?: 0
    }

    /** Writes the row's text into the item it shows. */
    private class ItemHolder(val binding: ItemTodolistBinding) : RecyclerView.ViewHolder(binding.root) {
        var item: TodoListItem? = null

        init {
            binding.edit.doAfterTextChanged { item?.text = it.toString() }
        }
    }
}
