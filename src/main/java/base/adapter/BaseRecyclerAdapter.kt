package base.adapter

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import app.base.AppResources
import app.base.adapter.EffectListItem
import app.ui.adapter.holder.BindingViewHolder
import java.util.Stack

/**
 * A list with one chosen row: a tap on a row chooses it, and each row gets the choice ([selected],
 * variable items) to show whether it is the chosen one.
 */
open class BaseRecyclerAdapter<T>(
    layoutRes: Int,
    val selected: MutableLiveData<Stack<T>>,
    private val owner: LifecycleOwner
) : EffectListItem<T>(layoutRes) {

    override fun onBindItem(holder: BindingViewHolder, adapterPosition: Int) {
        holder.binding.setVariable(AppResources.items, selected)
        holder.itemView.setOnClickListener { select(holder.bindingAdapterPosition) }
    }

    override fun getLifecycleOwner(): LifecycleOwner = owner

    /** Chooses the row at [position]. */
    fun select(position: Int) {
        val item = getCurrentList()?.getOrNull(position) ?: return
        selected.value = Stack<T>().apply { push(item) }
    }
}
