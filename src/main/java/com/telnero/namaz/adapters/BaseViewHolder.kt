package com.telnero.namaz.adapters

import androidx.databinding.ViewDataBinding
import com.telnero.namaz.base.BaseRecyclerViewAdapter

/**
 * The adapters here name BaseRecyclerViewAdapter's row holder by its simple name; a class nested in
 * a supertype's companion is not found that way, so this name points at it.
 */
typealias BaseViewHolder<VB> = BaseRecyclerViewAdapter.Companion.BaseViewHolder<VB>
