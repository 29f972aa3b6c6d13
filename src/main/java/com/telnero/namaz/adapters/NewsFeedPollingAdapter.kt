/*
 * Shows poll options, each with its title and a vote count; each option's checked state follows
 * isAnswerSelected. Tapping an option that is not yet the answer marks every option isSelected,
 * which reveals the count views. It then clears all answers, moves one vote from the previous
 * choice to the tapped option, and redraws the list. Finally it tells PollingListener about the
 * change and remembers the tapped position. The option list is changed in place, so the caller's
 * list holds the updated counts and flags.
 */
package com.telnero.namaz.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telnero.namaz.databinding.ItemFilterNewsfeedBinding
import com.telnero.namaz.models.newsfeed.Option

class NewsFeedPollingAdapter(
    private val listNewsFeed: ArrayList<Option>,
    val newsFeedCallback: PollingListener
) : RecyclerView.Adapter<NewsFeedPollingAdapter.NewsFeedPollingViewHolder>() {
    /**
     * Starts at -1 and changes only when a tap is handled here.
     */
    var selectedIndex = -1

    class NewsFeedPollingViewHolder(val binding: ItemFilterNewsfeedBinding) :
        RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewsFeedPollingViewHolder {
        val binding = ItemFilterNewsfeedBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return NewsFeedPollingViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return listNewsFeed.size
    }

    override fun onBindViewHolder(holder: NewsFeedPollingViewHolder, position: Int) {
        val mFilter = listNewsFeed.get(position)
        holder.binding.txtFilterSel.text = mFilter.title
        holder.binding.txtFilterSel.isChecked = mFilter.isAnswerSelected
        holder.binding.txtPoolingVote.isChecked = mFilter.isAnswerSelected
        holder.binding.txtPoolingVote.text = mFilter.count.toString()

        if (mFilter.isSelected) {
            holder.binding.txtPoolingVote.visibility = View.VISIBLE
        }

        holder.binding.txtFilterSel.setOnClickListener {
            // Tapping the option that is already the answer does nothing.
            if (listNewsFeed[position].isAnswerSelected.not()) {
                listNewsFeed.forEach {
                    it.isSelected = true
                    it.isAnswerSelected = false
                }
                // For example, with counts [3, 5] and selectedIndex 0, tapping option 1 gives [2,
                // 6]. The listener then receives (1, 1, 0), and selectedIndex becomes 1.
                if (selectedIndex != -1) {
                    listNewsFeed[selectedIndex].count =
                        listNewsFeed[selectedIndex].count - 1
                }
                listNewsFeed[position].isAnswerSelected = true
                listNewsFeed[position].count = listNewsFeed[position].count + 1
                notifyDataSetChanged()
                // Runs before selectedIndex is updated, so the last argument is the previous
                // choice, or -1 on the first vote.
                newsFeedCallback.onPollingClick(position, position, selectedIndex)
                selectedIndex = position
            }
        }
    }
}
