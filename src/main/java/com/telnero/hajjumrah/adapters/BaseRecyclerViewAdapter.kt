/*
 * Provides a generic RecyclerView adapter base. Each subclass names its row layout through
 * getLayout, onCreateViewHolder inflates that layout with data binding into a BaseViewHolder that
 * keeps the binding, and the subclass fills that binding in onBindViewHolder from the shared items
 * list.
 */
package com.telnero.hajjumrah.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * Base adapter that inflates the item layout through data binding.
 */

typealias BaseViewHolder<VB> = BaseRecyclerViewAdapter.Companion.BaseViewHolder<VB>

abstract class BaseRecyclerViewAdapter<T, VB : ViewDataBinding> :
    RecyclerView.Adapter<BaseRecyclerViewAdapter.Companion.BaseViewHolder<VB>>() {

    companion object {
        /**
         * Holds the generated binding so that binds can reach views without looking them up.
         */
        class BaseViewHolder<VB : ViewDataBinding>(val binding: VB) :
            RecyclerView.ViewHolder(binding.root)
    }

    var listener: ((View, T, Int) -> Unit)? = null
    var items: MutableList<T> = arrayListOf()

    fun addItems(items: List<T>) {
        // Keeps the caller's list instance rather than a copy, then rebinds every visible row.
        this.items = items as MutableList<T>
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<VB> {
        // attachToRoot is false because RecyclerView attaches the row itself; passing parent only
        // lets the layout params resolve.
        val binding: VB = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            (getLayout()),
            parent,
            false
        )
        return BaseViewHolder(binding)
    }

  abstract fun getLayout(): Int
}
