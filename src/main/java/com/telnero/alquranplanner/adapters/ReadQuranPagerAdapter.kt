/*
 * Shows one image file per page, loading each into the item's ImageView with Glide, while the page
 * count is a fixed number rather than the list's size.
 */
package com.telnero.alquranplanner.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.telnero.alquranplanner.R
import java.io.File

class ReadQuranPagerAdapter(private val imageFiles: List<File>) : RecyclerView.Adapter<ReadQuranPagerAdapter.ViewHolder>() {

    /**
     * Looks up the ImageView once per holder so every later bind reuses the reference.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imageViewQuran: ImageView = itemView.findViewById(R.id.imageViewQuran)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // Inflate the item layout
        val itemView = layoutInflater.inflate(R.layout.read_quran_page_item, parent, false)
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // Load the image file into the ImageView using Glide
        try {
            Glide.with(holder.itemView.context)
                .load(imageFiles[position])
                .into(holder.imageViewQuran)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getItemCount(): Int {
        // The count stays 548 whatever the size of imageFiles, so any position at or past the
        // list's end makes imageFiles[position] throw inside the try in onBindViewHolder, where
        // the exception is only printed.
        return 548
    }
}
