/*
 * Base adapter for RecyclerView lists whose rows are data-binding layouts: subclasses supply one
 * layout id through getLayout, every row inflates it, and the binding is wrapped in a holder.
 * Because no onBindViewHolder is written here, each subclass fills its rows and fires listener
 * itself.
 */
package com.telnero.namaz.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BaseRecyclerViewAdapter<T, VB: ViewDataBinding>: RecyclerView.Adapter<BaseRecyclerViewAdapter.Companion.BaseViewHolder<VB>>()  {
    abstract fun getLayout(): Int
    /**
     * The click callback is typed (View, T, Int), but nothing in this class invokes it, so
     * subclasses must call it from their own bind code.
     */
    var listener: ((View, T, Int) -> Unit)? = null
    var items: MutableList<T> = mutableListOf()

    fun addItems(items: List<T>) {
        // The caller's list becomes the backing list without a copy, and notifyDataSetChanged then
        // redraws every row.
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
        val binding= DataBindingUtil.inflate<VB>(
            LayoutInflater.from(parent.context),
            getLayout(),
            parent,
            false
        )
        return BaseViewHolder(binding)
    }

    companion object {
        class BaseViewHolder<VB: ViewDataBinding>(val binding: VB): RecyclerView.ViewHolder(binding.root)
    }

}
