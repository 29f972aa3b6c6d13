/*
 * Shows a mixed list of Quran reading rows (parah banners, surah headers, verse text, ruku and
 * sajda footers, page banners) in a RecyclerView, and also drives a sticky header layer over the
 * same rows. Each ReciteQuran item carries a contentType. getItemViewType passes that value
 * through, onCreateViewHolder inflates the matching layout, and onBindViewHolder hands the
 * matching non-null model field to the typed holder's bind. The KmStickyListener methods read the
 * same itemsQuran list: getHeaderPositionForItem picks the header row, getHeaderLayout picks its
 * layout and bindHeaderData fills it. addItems must run before any row or header lookup, since
 * every lookup indexes itemsQuran, and setFontSize and setLocale both force a full rebind.
 */
package com.telnero.alquranplanner.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.telnero.alquranplanner.R
import com.telnero.alquranplanner.managers.TypeFaceManager
import com.telnero.alquranplanner.managers.applyResource
import com.telnero.alquranplanner.managers.englishToArabic
import com.telnero.alquranplanner.managers.getIntPreference
import com.telnero.alquranplanner.models.ArabicSpan
import com.telnero.alquranplanner.models.PageTop
import com.telnero.alquranplanner.models.ParahTop
import com.telnero.alquranplanner.models.QuranBottom
import com.telnero.alquranplanner.models.QuranContent
import com.telnero.alquranplanner.models.QuranTop
import com.telnero.alquranplanner.models.ReciteQuran
import com.telnero.alquranplanner.sticky.KmStickyListener
import com.telnero.alquranplanner.variables.QuranType
import com.telnero.alquranplanner.variables.ReadingQuranType

/**
 * mContext is used for inflating layouts, loading typefaces, reading string resources and reading
 * the font_size int preference.
 */
class ReciteQuranAdapter(private val mContext: Context) : RecyclerView.Adapter<ReciteQuranAdapter.BaseViewHolder<*>>(),
    KmStickyListener {

    /**
     * Stored by setFontSize, which also rebinds every row; content rows take their text size from
     * the font_size preference.
     */
    private var fontSize = 20f

    /**
     * Positions in this list are shared by the visible rows and by all sticky header callbacks, so
     * the list must not change without a notify call.
     */
    private var itemsQuran: MutableList<ReciteQuran> = mutableListOf()

    /**
     * Compared with QuranType values in getHeaderPositionForItem; CHAPTER, SECTION and DOWNLOADS
     * make non-banner rows use position 0 as their sticky header.
     */
    private var featureType = 0

    private var stickyItemType = 0
    private var stickyPosition = 0

    /**
     * Only the exact value "ar" selects the usmani typeface; any other value, including the
     * default "en", selects the other font file.
     */
    private var locale = "en"

    /**
     * Keeps the caller's list as the backing list (a cast, not a copy) and records the feature
     * type, then rebinds everything because notifyDataSetChanged carries no per-item diff.
     */
    fun addItems(items: List<ReciteQuran>, type: Int) {
        itemsQuran = items as MutableList<ReciteQuran>
        featureType = type
        notifyDataSetChanged()
    }

    fun setFontSize(fontSize: Float) {
        this.fontSize = fontSize
        notifyDataSetChanged()
    }
    /**
     * A rebind is needed because holders choose their typeface from locale only while binding.
     */
    fun setLocale(locale: String) {
        this.locale = locale
        notifyDataSetChanged()
    }

    /**
     * Declared contravariant in T so the adapter can hold BaseViewHolder<*>; onBindViewHolder
     * narrows each holder with an is-check before calling bind with the matching model.
     */
    abstract class BaseViewHolder<in T>(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(item: T)
    }

    /**
     * Numbers go through englishToArabic before display; the para number gets leading spaces as
     * padding.
     */
    inner class ParaViewHolder(itemView: View) : BaseViewHolder<ParahTop>(itemView) {

        @SuppressLint("SetTextI18n")
        override fun bind(item: ParahTop) {
            itemView.findViewById<TextView>(R.id.tv_para_ruku).text = englishToArabic(item.totalRuku.toString())
            itemView.findViewById<TextView>(R.id.tv_para_no).text = "   ${englishToArabic(item.paraId.toString())}"
            itemView.findViewById<TextView>(R.id.tv_para_name).text = item.paraName
        }
    }

    inner class HeaderViewHolder(itemView: View) : BaseViewHolder<QuranTop>(itemView) {
        override fun bind(item: QuranTop) {
            itemView.findViewById<TextView>(R.id.tv_total_verses).text = englishToArabic(item.totalVerse.toString())
            itemView.findViewById<TextView>(R.id.tv_total_ruku).text = englishToArabic(item.totalRuku.toString())
            itemView.findViewById<TextView>(R.id.tv_chapter_no).text = "   ${englishToArabic(item.surahId.toString())}    "
            itemView.findViewById<TextView>(R.id.tv_chapter_name).text = item.surahName
            itemView.findViewById<TextView>(R.id.tv_chapter_place).text = " ${item.surahPlace} "
            itemView.findViewById<TextView>(R.id.tv_nazool).text = "  ${englishToArabic(item.nazoolNo.toString())}   "
            val tvStartChapter = itemView.findViewById<TextView>(R.id.tv_start_chapter)
            // The typeface is set on every bind because a recycled holder may still carry the font
            // chosen under an earlier locale.
            if (locale.equals("ar")) {
                tvStartChapter.typeface = TypeFaceManager.get(mContext, "usmani_text_font.ttf")
            }else{
                tvStartChapter.typeface = TypeFaceManager.get(mContext, "Al Qalam Quran Majeed Web2.otf")
            }
            tvStartChapter.text = item.bismillah
        }
    }

    inner class ContentViewHolder(itemView: View) : BaseViewHolder<QuranContent>(itemView) {
        override fun bind(item: QuranContent) {
            val textView = itemView.findViewById<TextView>(R.id.tv_arabic_text)
            if (locale.equals("ar")) {
                textView.typeface = TypeFaceManager.get(mContext, "usmani_text_font.ttf")
            }else{
                textView.typeface = TypeFaceManager.get(mContext, "Al Qalam Quran Majeed Web2.otf")
            }

            // setTextSize with a bare Float uses sp units, so the stored preference is read as a
            // size in sp.
            textView.setTextSize(mContext.getIntPreference("font_size").toFloat())
            // The plain text must be set before makeSpannableText, which locates each verse by
            // searching textView.text.
            textView.text = item.arabic
            makeSpannableText(textView, item.allverses)
        }
    }

    /**
     * Tests ruba, nifs and salsa in that order and the first true flag wins; for example nifs =
     * true and salsa = true shows only the nifs label. Each of these three shows the ramooz label,
     * shows the sajda block when sajda is true, and lets populatingQuranQuation decide the ruku
     * block. Sajda alone hides the ramooz block, and with no flags set the ruku block is shown and
     * filled directly.
     */
    inner class BottomViewHolder(itemView: View) : BaseViewHolder<QuranBottom>(itemView) {
        override fun bind(item: QuranBottom) {
            val tvRamooz = itemView.findViewById<TextView>(R.id.tv_ramooz)
            val tvSajda = itemView.findViewById<TextView>(R.id.tv_sajda)
            val tvSajdaNo = itemView.findViewById<TextView>(R.id.tv_sajda_no)
            val lySajda = itemView.findViewById<LinearLayout>(R.id.ly_sajda)
            val lyRamooz = itemView.findViewById<LinearLayout>(R.id.ly_ramooz)

            if (item.ruba!!) {
                tvRamooz.text = mContext.applyResource().getString(R.string.ruba)
                lyRamooz.visibility = View.VISIBLE
                if (item.sajda!!) {
                    tvSajda.text = mContext.applyResource().getString(R.string.sajda)
                    // setAyateSajda also resizes tvSajdaNo, so the text size depends on the sajda
                    // number.
                    tvSajdaNo.text = "(" + setAyateSajda(englishToArabic(item.sajdaNo.toString()), tvSajdaNo) + ")"
                    lySajda.visibility = View.VISIBLE
                } else {
                    // The texts are cleared and the block hidden because a recycled footer may
                    // still show a sajda from its previous item.
                    tvSajda.text = ""
                    tvSajdaNo.text = ""
                    lySajda.visibility = View.GONE

                }

                populatingQuranQuation(itemView, item)
            } else if (item.nifs!!) {
                tvRamooz.text = mContext.applyResource().getString(R.string.nifs)
                lyRamooz.visibility = View.VISIBLE
                if (item.sajda!!) {
                    tvSajda.text = mContext.applyResource().getString(R.string.sajda)
                    tvSajdaNo.text = "(" + setAyateSajda(englishToArabic(item.sajdaNo.toString()), tvSajdaNo) + ")"
                    lySajda.visibility = View.VISIBLE
                } else {
                    tvSajda.text = ""
                    tvSajdaNo.text = ""
                    lySajda.visibility = View.GONE

                }

                populatingQuranQuation(itemView, item)

            } else if (item.salsa!!) {
                tvRamooz.text = mContext.applyResource().getString(R.string.salasa)
                lyRamooz.visibility = View.VISIBLE
                if (item.sajda!!) {
                    tvSajda.text = mContext.applyResource().getString(R.string.sajda)
                    tvSajdaNo.text = "(" + setAyateSajda(englishToArabic(item.sajdaNo.toString()), tvSajdaNo) + ")"
                    lySajda.visibility = View.VISIBLE
                } else {
                    tvSajda.text = ""
                    tvSajdaNo.text = ""
                    lySajda.visibility = View.GONE

                }

                populatingQuranQuation(itemView, item)

            } else if (item.sajda!!) {
                tvSajda.text = mContext.applyResource().getString(R.string.sajda)
                tvSajdaNo.text = "(" + setAyateSajda(englishToArabic(item.sajdaNo.toString()), tvSajdaNo) + ")"
                lySajda.visibility = View.VISIBLE
                lyRamooz.visibility = View.GONE

                populatingQuranQuation(itemView, item)
            } else {
                tvRamooz.text = ""
                tvSajda.text = ""

                tvSajdaNo.text = ""
                lySajda.visibility = View.GONE
                lyRamooz.visibility = View.GONE

                val layout1 = itemView.findViewById<LinearLayout>(R.id.ly_ruku)
                layout1.visibility = View.VISIBLE

                populateQuranRuku(itemView, item)
            }
        }
    }

    inner class PageViewHolder(itemView: View) : BaseViewHolder<PageTop>(itemView) {
        @SuppressLint("SetTextI18n")
        override fun bind(item: PageTop) {

            itemView.findViewById<TextView>(R.id.tv_para_name).text = item.paraName.toString()
            itemView.findViewById<TextView>(R.id.tv_para_number).text = englishToArabic(item.paraId.toString())
            itemView.findViewById<TextView>(R.id.tv_surah_name).text = " ${item.surahName}"
            itemView.findViewById<TextView>(R.id.tv_surah_number).text = englishToArabic(item.surahId.toString())
            itemView.findViewById<TextView>(R.id.tv_page_number).text = "(${englishToArabic(item.pageNo.toString())})"

        }

    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        val item = itemsQuran[position]
        when (holder) {
            is ParaViewHolder -> {
                if (item.parah != null) {
                    holder.bind(item.parah!!)
                }
            }
            is HeaderViewHolder -> {
                if (item.top != null) {
                    holder.bind(item.top!!)
                }
            }
            is ContentViewHolder -> {
                if (item.content != null) {
                    holder.bind(item.content!!)
                }
            }
            is BottomViewHolder -> {
                if (item.bottom != null) {
                    holder.bind(item.bottom!!)
                }
            }
            is PageViewHolder -> {
                if (item.pageTop != null) {
                    holder.bind(item.pageTop!!)
                }
            }
        }
    }

    /**
     * Returns contentType unchanged when it matches one of the five ReadingQuranType values,
     * otherwise -1, which onCreateViewHolder rejects with IllegalArgumentException.
     */
    override fun getItemViewType(position: Int): Int {
        val item = itemsQuran[position]
        return when {
            item.contentType == ReadingQuranType.PARA.value -> {
                ReadingQuranType.PARA.value
            }
            item.contentType == ReadingQuranType.HEADER.value -> {
                ReadingQuranType.HEADER.value
            }
            item.contentType == ReadingQuranType.CONTENT.value -> {
                ReadingQuranType.CONTENT.value
            }
            item.contentType == ReadingQuranType.FOOTER.value -> {
                ReadingQuranType.FOOTER.value
            }
            item.contentType == ReadingQuranType.PAGE.value -> {
                ReadingQuranType.PAGE.value
            }
            else -> {
                -1
            }
        }
    }

    /**
     * Layouts are inflated with the parent for layout params but not attached; RecyclerView
     * attaches them itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return when (viewType) {
            ReadingQuranType.PARA.value -> {
                val view = LayoutInflater.from(mContext).inflate(R.layout.item_recite_parah, parent, false)
                ParaViewHolder(view)
            }
            ReadingQuranType.HEADER.value -> {
                val view = LayoutInflater.from(mContext).inflate(R.layout.item_recite_header, parent, false)
                HeaderViewHolder(view)
            }
            ReadingQuranType.CONTENT.value -> {
                val view = LayoutInflater.from(mContext).inflate(R.layout.item_recite_content, parent, false)
                ContentViewHolder(view)
            }
            ReadingQuranType.FOOTER.value -> {
                val view = LayoutInflater.from(mContext).inflate(R.layout.item_recite_bottom, parent, false)
                BottomViewHolder(view)
            }
            ReadingQuranType.PAGE.value -> {
                val view = LayoutInflater.from(mContext).inflate(R.layout.item_recite_page, parent, false)
                PageViewHolder(view)
            }

            else -> throw IllegalArgumentException("Invalid view type")
        }
    }


    override fun getItemCount(): Int {
        return itemsQuran.size
    }

    /**
     * ayatSajda arrives already converted by englishToArabic. If it equals the string "0", the
     * view shrinks to 10 and the number is replaced by a fixed Arabic-script note; otherwise the
     * size is set back to 20. The size is set on both paths because footer holders are recycled.
     */
    private fun setAyateSajda(ayatSajda: String, tvTextView: TextView): String {
        var ayateSajda = ayatSajda
        if (ayatSajda == "0") {
            tvTextView.setTextSize(10f)
            ayateSajda = "\u0639\u0646\u062f \u0627\u0644\u0627\u0645\u0627\u0645 \u0627\u0644\u0634\u0627\u0641\u0639\u06cc \u0631\u064e\u062d\u0652\u0645\u064e\u06c3\u064f \u0627\u0644\u0644\u06c1\u0650 \u062a\u064e\u0639\u064e\u0627\u0644\u0670\u06cc \u0639\u064e\u0644\u064e\u06cc\u0652\u06c1"
        } else {
            tvTextView.setTextSize(20f)
        }
        return ayateSajda
    }


    /**
     * Shows ly_ruku and fills its numbers only when item.ruku is true, otherwise hides it, so a
     * recycled footer never keeps stale ruku counts.
     */
    private fun populatingQuranQuation(itemView: View, item: QuranBottom) {
        val layout1 = itemView.findViewById<LinearLayout>(R.id.ly_ruku)
        if (item.ruku) {
            layout1.visibility = View.VISIBLE
            populateQuranRuku(itemView, item)
        } else {
            layout1.visibility = View.GONE
        }
    }

    @SuppressLint("SetTextI18n")
    private fun populateQuranRuku(itemView: View, item: QuranBottom) {
        itemView.findViewById<TextView>(R.id.tv_parah_ruku).text =
            if (item.parahRuku == 0) ".." else  englishToArabic(item.parahRuku.toString()) // check 0 for parah
        itemView.findViewById<TextView>(R.id.tv_surah_ruku).text = englishToArabic(item.surahRuku.toString())
        itemView.findViewById<TextView>(R.id.tv_all_ayat).text = englishToArabic(item.totalVerses!!.toString())
    }

    /**
     * Walks the verse list in order and finds each verseText in the displayed text, starting one
     * character past the previous match. Repeated verse strings therefore map to successive
     * occurrences: for text "A B A" with two verses "A", the first search starts at 0 and finds 0,
     * the next starts at 1 and finds 4. Each span covers start to start plus the verse length. A
     * null or empty list only logs, and the text is still reset as a plain spannable.
     */
    private fun makeSpannableText(textView: TextView, listItem: List<ArabicSpan>?) {
        val tvString = SpannableString(textView.text)

        if (!listItem.isNullOrEmpty()) {
            // Starting at -1 makes the first search begin at index 0.
            var start = -1
            listItem.forEach {
                val clickableSpan = object : ClickableSpan() {
                    // Each span captures its own ArabicSpan, so a tap reports the verse that this
                    // span covers to that item's spannableQuran callback.
                    override fun onClick(widget: View) {
                        it.spannableQuran.textClick(it.quranicVerse)
                    }

                    // Keeps the view's own text color and removes the underline so clickable
                    // verses look like plain text.
                    override fun updateDrawState(ds: TextPaint) {
                        ds.color = textView.currentTextColor
                        ds.isUnderlineText = false
                    }
                }
                start = textView.text.toString().indexOf(it.quranicVerse.verseText, start + 1, false)
                val end = start + it.quranicVerse.verseText.length
                tvString.setSpan(clickableSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            }
        } else {
            Log.e("READ_QURAN", "null")
        }

        // Without LinkMovementMethod, taps would not reach the ClickableSpans.
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.setText(tvString, TextView.BufferType.SPANNABLE)
    }

    /**
     * Returns false for every position; header choice is made by getHeaderPositionForItem instead.
     */
    override fun isHeader(itemPosition: Int?): Boolean? {
        return false
    }

    /**
     * Fills the sticky header view with the same fields the row holders show, chosen by the
     * contentType of the header row. For HEADER rows the surah place is wrapped in parentheses
     * here, while HeaderViewHolder pads it with spaces only.
     */
    override fun bindHeaderData(header: View, headerPosition: Int) {
        val item = itemsQuran[headerPosition]

        when {
            item.contentType == ReadingQuranType.PARA.value -> {

                header.findViewById<TextView>(R.id.tv_para_ruku).text = englishToArabic(item.parah!!.totalRuku.toString())
                header.findViewById<TextView>(R.id.tv_para_no).text = "   ${englishToArabic(item.parah!!.paraId.toString())}"
                header.findViewById<TextView>(R.id.tv_para_name).text = item.parah!!.paraName
            }
            item.contentType == ReadingQuranType.HEADER.value -> {

                header.findViewById<TextView>(R.id.tv_total_verses).text = englishToArabic(item.top!!.totalVerse.toString())
                header.findViewById<TextView>(R.id.tv_total_ruku).text = englishToArabic(item.top!!.totalRuku.toString())
                header.findViewById<TextView>(R.id.tv_chapter_no).text = "   ${englishToArabic(item.top!!.surahId.toString())}    "
                header.findViewById<TextView>(R.id.tv_chapter_name).text = item.top!!.surahName
                header.findViewById<TextView>(R.id.tv_chapter_place).text = " (${item.top!!.surahPlace}) "
                header.findViewById<TextView>(R.id.tv_nazool).text = "  ${englishToArabic(item.top!!.nazoolNo.toString())}   "
                header.findViewById<TextView>(R.id.tv_start_chapter).text = item.top!!.bismillah
            }
            item.contentType == ReadingQuranType.PAGE.value -> {

            header.findViewById<TextView>(R.id.tv_para_name).text = item.pageTop!!.paraName.toString()
            header.findViewById<TextView>(R.id.tv_para_number).text = englishToArabic(item.pageTop!!.paraId.toString())
            header.findViewById<TextView>(R.id.tv_surah_name).text = " ${item.pageTop!!.surahName}"
            header.findViewById<TextView>(R.id.tv_surah_number).text = englishToArabic(item.pageTop!!.surahId.toString())
            header.findViewById<TextView>(R.id.tv_page_number).text = "(${englishToArabic(item.pageTop!!.pageNo.toString())})"

            }

            else -> {
                if (item.pageTop!=null) {
                    header.findViewById<TextView>(R.id.tv_para_name).text =
                        item.pageTop!!.paraName.toString()
                    header.findViewById<TextView>(R.id.tv_para_number).text =
                        englishToArabic(item.pageTop!!.paraId.toString())
                    header.findViewById<TextView>(R.id.tv_surah_name).text =
                        " ${item.pageTop!!.surahName}"
                    header.findViewById<TextView>(R.id.tv_surah_number).text =
                        englishToArabic(item.pageTop!!.surahId.toString())
                    header.findViewById<TextView>(R.id.tv_page_number).text =
                        "(${englishToArabic(item.pageTop!!.pageNo.toString())})"
                }else if(item.parah!=null){
                    header.findViewById<TextView>(R.id.tv_para_ruku).text =
                        englishToArabic(item.parah!!.totalRuku.toString())
                    header.findViewById<TextView>(R.id.tv_para_no).text =
                        "   ${englishToArabic(item.parah!!.paraId.toString())}"
                    header.findViewById<TextView>(R.id.tv_para_name).text =
                        item.parah!!.paraName
                }
            }
        }
    }

    /**
     * Parah, surah header and page rows are their own header. Other rows use position 0 when
     * featureType is CHAPTER, SECTION or DOWNLOADS, and their own position otherwise. For example,
     * a content row at 7 maps to 0 in CHAPTER mode and to 7 in other modes. A null itemPosition
     * throws at the !!.
     */
    override fun getHeaderPositionForItem(itemPosition: Int?): Int? {
        val item = itemsQuran[itemPosition!!]
        return when {
            item.contentType == ReadingQuranType.PARA.value -> {
               itemPosition
            }
            item.contentType == ReadingQuranType.HEADER.value -> {
                itemPosition
            }
            item.contentType == ReadingQuranType.PAGE.value -> {
                itemPosition
            }
            featureType == QuranType.CHAPTER.value || featureType == QuranType.SECTION.value || featureType == QuranType.DOWNLOADS.value -> {
                0
            }
            else -> {
                itemPosition
            }
        }
    }
    /**
     * Mirrors the choice made in bindHeaderData: banner rows use their own layout, and other rows
     * use the page layout when pageTop is set, otherwise the parah layout.
     */
    override fun getHeaderLayout(headerPosition: Int): Int? {
        val item = itemsQuran[headerPosition]

        return when {
            item.contentType == ReadingQuranType.PARA.value -> {
                R.layout.item_recite_parah
            }
            item.contentType == ReadingQuranType.HEADER.value -> {
                R.layout.item_recite_header
            }
            item.contentType == ReadingQuranType.PAGE.value -> {
                R.layout.item_recite_page
            }
            else -> {
                if (item.pageTop!=null){
                    R.layout.item_recite_page
                }else
                    R.layout.item_recite_parah
            }
        }

}


}
