package com.base.baselibrary.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import app.base.AppResources
import app.base.list.adapter.select.MultiSelect
import app.ui.adapter.callback.ItemCallback
import app.ui.adapter.holder.BindingViewHolder
import app.ui.base.adapter.menu.AnnotationActionMenu
import java.util.Stack

/**
 * A list of items shown with one data-binding row layout: each row gets its item, position, the
 * adapter's listener and its selected items, and the adapter's lifecycle owner for its LiveData.
 */
open class SuperAdapter<T>(private val layoutRes: Int) : RecyclerView.Adapter<BindingViewHolder>() {
    private var items: MutableList<T>? = null

    var listener: ItemCallback? = null

    /** The items chosen in the list; rows that mark a selection observe it. */
    val selectedItems = MutableLiveData(Stack<T>())

    fun submitList(list: List<T>?) {
        items = list?.toMutableList()
        notifyDataSetChanged()
    }

    fun getCurrentList(): List<T>? = items

    /** Moves a row, as a drag does. */
    fun moveItem(from: Int, to: Int) {
        val list = items ?: return
        list.add(to, list.removeAt(from))
        notifyItemMoved(from, to)
    }

    override fun getItemCount(): Int = items?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), layoutRes, parent, false)
        val holder = BindingViewHolder(binding, javaClass.getAnnotation(AnnotationActionMenu::class.java))
        javaClass.getAnnotation(MultiSelect::class.java)?.takeIf { it.enableMultiSelect }?.let { select ->
            val handle = binding.root.findViewById<View>(select.viewHandleSelectId) ?: binding.root
            if (select.handleByLongClick) {
                handle.setOnLongClickListener { toggleSelected(holder.adapterPosition); true }
            } else {
                handle.setOnClickListener { toggleSelected(holder.adapterPosition) }
            }
        }
        return holder
    }

    /** Adds the item at [position] to the selected items, or takes it out (@[MultiSelect]). */
    private fun toggleSelected(position: Int) {
        val item = items?.getOrNull(position) ?: return
        val selected = selectedItems.value ?: Stack()
        if (!selected.remove(item)) selected.push(item)
        selectedItems.value = selected
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        val binding = holder.binding
        binding.setVariable(AppResources.item, items?.get(position))
        binding.setVariable(AppResources.position, position)
        binding.setVariable(AppResources.listener, listener)
        binding.setVariable(AppResources.items, selectedItems)
        onBindItem(holder, position)
        binding.lifecycleOwner = getLifecycleOwner() ?: binding.root.context as? LifecycleOwner
        binding.executePendingBindings()
    }

    /** Called after the row got its item, position and listener. */
    open fun onBindItem(holder: BindingViewHolder, adapterPosition: Int) {
    }

    open fun getLifecycleOwner(): LifecycleOwner? = null
}
