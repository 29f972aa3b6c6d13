/*
 * Shows search hits as list rows, each either the matching Arabic verse or a translation or
 * tafseer snippet, with every space-separated query word coloured. setSearchType stores the mode,
 * the query and the chosen translation and tafseer types taken from a SearchResult, then redraws
 * all rows. onBindViewHolder reads that shared state for each row, so setSearchType must run
 * before rows show anything but the default Arabic mode with an empty query. Mode 0 means Arabic,
 * 1 means translation, and any other value means tafseer. Every row ends with a surah and verse
 * label, and a tap passes the row's SearchData to the callback.
 */
package com.telnero.alquranplanner.adapters

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View

import com.telnero.alquranplanner.R
import com.telnero.alquranplanner.base.BaseRecyclerViewAdapter
import com.telnero.alquranplanner.databases.quran.ExplinationType
import com.telnero.alquranplanner.databases.quran.SearchData
import com.telnero.alquranplanner.databases.quran.TranslationTypeContent
import com.telnero.alquranplanner.databinding.ItemSearchBinding
import com.telnero.alquranplanner.managers.TypeFaceManager
import com.telnero.alquranplanner.managers.applyResource
import com.telnero.alquranplanner.managers.isTablet
import com.telnero.alquranplanner.models.SearchCallback
import com.telnero.alquranplanner.models.SearchResult

class SearchAdapter(
    private val mContext: Context,
    private val callback: SearchCallback
) :
    BaseRecyclerViewAdapter<SearchData, ItemSearchBinding>() {
    /**
     * Display mode read by every bind: 0 is Arabic, 1 is translation, anything else is tafseer.
     */
    private var searchType = 0
    private var tafseerType: ExplinationType? = null
    private var translationTYpe: TranslationTypeContent? = null
    /**
     * Raw query, split on single spaces at bind time to get the words to highlight.
     */
    private var searchText = ""
    override fun getLayout(): Int {
        return R.layout.item_search
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<ItemSearchBinding>, position: Int
    ) {
        val data: SearchData = items[position] as SearchData

        // Arabic mode hides the type-name block and shows only the verse text, coloured with
        // colorImg.
        if (searchType == 0) {
            holder.binding.tvArabic.visibility = View.VISIBLE
            holder.binding.lvType.visibility = View.GONE
            val re = searchText.split(" ")
            holder.binding.tvArabic.text =
                data.arabicText?.let {
                    highlightKeywords(
                        mContext.resources
                            .getColor(R.color.colorImg), it, re
                    )
                }
        } else {
            holder.binding.tvArabic.visibility = View.GONE
            holder.binding.lvType.visibility = View.VISIBLE
            // The label shows the translation's native name in mode 1 and the tafseer's native
            // name otherwise; either is null if setSearchType got a null SearchResult.
            holder.binding.tvTypeName.text =
                if (searchType == 1) (translationTYpe?.translationTypeNative)
                else (tafseerType?.tafseerNativeName)


            // The layout is picked from the stored translation type's language code in both
            // translation and tafseer modes, so "en" uses the plain tvText view.
            if (translationTYpe?.languageCode == "en") {
                holder.binding.tvUrdu.visibility = View.GONE
                holder.binding.tvText.visibility = View.VISIBLE
                // Translation mode shows the whole translation, while tafseer mode shows a trimmed
                // excerpt of the HTML-free tafseer wrapped in "..." on both sides.
                val text = when (searchType) {
                    1 -> (data.translationText)
                    else -> ("...${
                        getCharacterFromTafseerText(
                            data.tafseerWithOutHtml ?: "", searchText
                        )
                    }...")
                }

                val re = searchText.split(" ")
                holder.binding.tvText.text =
                    text?.let {
                        highlightKeywords(
                            mContext.resources
                                .getColor(R.color.colorPrimary), it, re
                        )
                    }
            } else {
                // Every non-English code uses tvUrdu with a Nastaliq font, except "si", which uses
                // the Sindhi font with taller line spacing on tablets (2.5x) than on phones
                // (1.5x).
                if (translationTYpe?.languageCode == "si") {
                    holder.binding.tvUrdu.typeface =
                        TypeFaceManager[mContext, "sindhi.OTF"]

                    if (isTablet(mContext)) {
                        holder.binding.tvUrdu.setLineSpacing(
                            0.0f,
                            2.5f
                        )
                    } else {
                        holder.binding.tvUrdu.setLineSpacing(
                            0.0f,
                            1.5f
                        )
                    }
                } else {
                    holder.binding.tvUrdu.typeface =
                        TypeFaceManager[mContext, "Mehr_Nastaliq_Web_3.ttf"]
                    // Line spacing is reset to 1.0x because a recycled view may still carry the
                    // Sindhi spacing.
                    holder.binding.tvUrdu.setLineSpacing(0.0f, 1.0f)
                }
                holder.binding.tvText.visibility = View.GONE
                holder.binding.tvUrdu.visibility = View.VISIBLE
                val text = when (searchType) {
                    1 -> (data.translationText)
                    else ->
                        ("...${
                            getCharacterFromTafseerText(
                                data.tafseerWithOutHtml ?: "", searchText
                            )
                        }...")
                }

                val re = searchText.split(" ")
                holder.binding.tvUrdu.text =
                    text?.let {
                        highlightKeywords(
                            mContext.resources
                                .getColor(R.color.colorPrimary), it, re
                        )
                    }
            }
        }

        // The label is built from strings resolved through applyResource, for example "<surah>: 2,
        // <verses_no>: 255 ".
        holder.binding.tvSource.text =
            applyResource(mContext).getString(R.string.surah) + ": " + data.surahId + ", " + applyResource(mContext).getString(R.string.verses_no) + ": " + data.ayatNumber + " "

        holder.binding.root.setOnClickListener {
            callback.onSearchItemClick(data)
        }
    }

    /**
     * Stores the mode, the query and the types, then calls notifyDataSetChanged so that rows
     * already on screen are drawn again.
     */
    fun setSearchType(searchType: Int, searchText: String, searchResult: SearchResult?) {
        this.searchType = searchType
        this.searchText = searchText
        tafseerType = searchResult?.tafseerType
        translationTYpe = searchResult?.translationType
        notifyDataSetChanged()
    }

    /**
     * Colours each match of each keyword with its own span. Matching is case-sensitive, and the
     * next search starts at the end of the previous match. For example, "ab" in "abab" colours 0–2
     * and 2–4, while "aa" in "aaa" colours only 0–2.
     */
    private fun highlightKeywords(highlightColor: Int, message: String, keywords: List<String>): SpannableString {
        val spannableString = SpannableString(message)
        for (keyword in keywords) {
            // Blank words come from repeated or edge spaces in the query. They are skipped because
            // an empty keyword matches at its own end index, and the loop would never stop.
            if (keyword.isNotBlank()) {
                var startIndex = message.indexOf(keyword, 0, ignoreCase = false)
                while (startIndex >= 0) {
                    val endIndex = startIndex + keyword.length
                    spannableString.setSpan(
                        ForegroundColorSpan(
                            highlightColor
                        ),
                        startIndex,
                        endIndex,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    startIndex = message.indexOf(keyword, endIndex, ignoreCase = false)
                }
            }
        }
        return spannableString
    }

    /**
     * When the text contains the query and is longer than 100 characters, the method returns
     * characters 10 to 97. In all other cases it returns the text unchanged. For example, a
     * 250-character text containing the query gives an 88-character excerpt.
     */
    private fun getCharacterFromTafseerText(inputText: String, specificText: String): String {
        if (inputText.contains(specificText)) {
            if (inputText.length > 100) {
                return inputText.substring(10, 98)
            }
            return inputText
        }
        return inputText
    }
}
