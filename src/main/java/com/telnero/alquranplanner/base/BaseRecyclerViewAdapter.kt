/*
 * Provides a RecyclerView adapter base that keeps a list of items of type T and inflates each row
 * from the layout id a subclass returns from getLayout. Each row's data binding is held in a
 * BaseViewHolder, and row binding is left to subclasses. getItemCount reads the current items
 * list, so addItems must be called for new data to show.
 */
package com.telnero.alquranplanner.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BaseRecyclerViewAdapter<T, VB : ViewDataBinding> :
    RecyclerView.Adapter<BaseRecyclerViewAdapter.BaseViewHolder<VB>>() {

    class BaseViewHolder<VB : ViewDataBinding>(val binding: VB) :
        RecyclerView.ViewHolder(binding.root)

    var items: MutableList<T> = ArrayList()

    /**
     * The items property already produces a JVM getter named getItems, so this explicit method
     * needs another JVM name to avoid a signature clash.
     */
    @JvmName("itemsList")
    fun getItems(): MutableList<T> = items
    abstract fun getLayout(): Int
    var listener: ((View, T, Int) -> Unit)? = null

    fun addItems(items: List<T>) {
        // The passed list object itself is stored, not a copy, and then the whole list is redrawn.
        this.items = items as MutableList<T>
        notifyDataSetChanged()
    }


    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<VB> {
        // The parent is passed only for layout parameters; attachToParent is false because
        // RecyclerView adds the row view itself.
        val vb = DataBindingUtil.inflate<VB>(
            LayoutInflater.from(parent.context),
            getLayout(), parent, false
        )
        return BaseViewHolder(vb)
    }

}
