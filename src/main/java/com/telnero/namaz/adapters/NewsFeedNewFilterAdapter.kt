/*
 * Shows a single-choice row of filter chips, one per Services entry, checked according to each
 * entry's isSelected flag. A tap clears every flag in the list, sets the tapped one, reports the
 * position to FilterClick, and rebinds all rows. The list given to the constructor is changed in
 * place, so the caller sees the new selection through its own reference.
 */
package com.telnero.namaz.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telnero.namaz.databinding.ItemFilterNewsfeedBinding
import com.telnero.namaz.models.newsfeedservices.Services
import java.util.Locale

class NewsFeedNewFilterAdapter(
    private val listNewsFeed: ArrayList<Services>,
    val newsFeedCallback: FilterClick
) : RecyclerView.Adapter<NewsFeedNewFilterAdapter.NewsFeedViewHolder>() {

    class NewsFeedViewHolder(val binding: ItemFilterNewsfeedBinding) :
        RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewsFeedViewHolder {
        val binding = ItemFilterNewsfeedBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return NewsFeedViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return listNewsFeed.size
    }

    override fun onBindViewHolder(holder: NewsFeedViewHolder, position: Int) {
        val mFilter = listNewsFeed.get(position)


        // Locale.ROOT keeps the capitalisation independent of the device language; for example,
        // "news" becomes "News".
        holder.binding.txtFilterSel.setText(mFilter.service.replaceFirstChar {
            it.uppercase(Locale.ROOT)
        })

        holder.binding.txtFilterSel.isChecked = mFilter.isSelected

        // Relies on notifyDataSetChanged rebinding every row, so the position captured here stays
        // current and the previously checked chip is redrawn unchecked.
        holder.binding.txtFilterSel.setOnClickListener {
            listNewsFeed.forEach {
                it.isSelected = false
            }
            listNewsFeed[position].isSelected = true
            newsFeedCallback.onFilterClick(position)
            notifyDataSetChanged()
        }
    }
}
