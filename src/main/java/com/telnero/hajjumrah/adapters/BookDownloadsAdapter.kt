/*
 * Shows a list of books, one item_book row each, with text fields, a Glide-loaded thumbnail and
 * one shared bold typeface. Each bind checks local storage for the book's PDF to choose the button
 * label. The two buttons forward the row's BookModel to the BookCallback, which decides what to do
 * with it.
 */
package com.telnero.hajjumrah.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.telnero.hajjumrah.R
import com.telnero.hajjumrah.databinding.ItemBookBinding
import com.telnero.hajjumrah.models.BookCallback
import com.telnero.hajjumrah.models.BookModel
import com.telnero.hajjumrah.utils.TypeFaceManager
import com.telnero.hajjumrah.utils.getStringPreference
import com.telnero.hajjumrah.utils.isFileExits
import com.telnero.hajjumrah.utils.makePathForMediaDownload
import java.util.Locale

class BookDownloadsAdapter(
    private val mContext: Context,
    private val callback: BookCallback

) : BaseRecyclerViewAdapter<BookModel, ItemBookBinding>() {

    /**
     * Uses the stored "app_locale" preference, falling back to "en" when none is stored.
     */
    private var locale: String =
        mContext.getStringPreference("app_locale") ?: Locale.ENGLISH.language

    /**
     * Loaded once per adapter and reused for every row instead of being loaded on each bind.
     */
    private var typeface: Typeface = TypeFaceManager.get(mContext, "calibrib.ttf")

    override fun getLayout(): Int = R.layout.item_book

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        holder: BaseRecyclerViewAdapter.Companion.BaseViewHolder<ItemBookBinding>,
        position: Int
    ) {
        val item = items[position]
        holder.binding.bookName.text = item.bookNormalName
        holder.binding.tvPublisher.text = item.bookPublisher
        holder.binding.tvWriter.text = item.bookAuthor
        holder.binding.tvPages.text = item.bookPages.toString()
        holder.binding.tvLanguage.text = item.bookLanguage
        // DATA caching keeps the fetched source bytes on disk; the white rounded drawable shows
        // when loading fails.
        Glide.with(mContext).load(item.bookThumbnail)
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .error(R.drawable.white_round_corner)
            .into(holder.binding.bookImg)

        holder.binding.bookName.typeface = typeface
        holder.binding.tvPublisher.typeface = typeface
        holder.binding.tvWriter.typeface = typeface
        holder.binding.tvPages.typeface = typeface
        holder.binding.tvLanguage.typeface = typeface

        // The file name comes from the book id, so id 12 is looked up as "12.pdf" in the media
        // download path.
        val isExist = mContext.makePathForMediaDownload("${item.id}.pdf").isFileExits()
        // Both branches set the label because a recycled holder would otherwise keep the previous
        // book's text.
        if (isExist)
            holder.binding.btnDownload.text = "Open"
        else
            holder.binding.btnDownload.text = "Download"
        // Both labels lead to onBookOpen, and the listener is replaced on each bind so it always
        // captures the current item.
        holder.binding.btnDownload.setOnClickListener {
            callback.onBookOpen(item)
        }

        holder.binding.btnShare.setOnClickListener {
            callback.onBookShare(item)
        }
    }
}
