/*
 * Binds Translation items into verse rows showing the Arabic text, the translation, headings and
 * the waqf and ruku marker strip, and routes the popup menu, the share button and row taps to the
 * VerseInterface callback. typeOfQuran switches the adapter into para mode. In that mode
 * changeSurahName records the surah in currentSurahNo and reports it whenever a bound row's surah
 * differs from the one last reported. The marker strip is filled by populateQuranRamoz, which
 * picks one marker by priority and then hands off to populatingQuranQuation and populateQuranRuku
 * for the ruku counts.
 */
package com.telnero.alquranplanner.adapters

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.PopupMenu
import com.telnero.alquranplanner.R
import com.telnero.alquranplanner.base.BaseRecyclerViewAdapter
import com.telnero.alquranplanner.databinding.ItemVersesBinding
import com.telnero.alquranplanner.managers.TypeFaceManager
import com.telnero.alquranplanner.managers.applyResource
import com.telnero.alquranplanner.managers.englishToArabic
import com.telnero.alquranplanner.managers.getIntPreference
import com.telnero.alquranplanner.managers.isTablet
import com.telnero.alquranplanner.managers.toast
import com.telnero.alquranplanner.models.QuranBottom
import com.telnero.alquranplanner.models.Translation
import com.telnero.alquranplanner.models.VerseInterface

class TranslationAdapter(private val mContext: Context, private val callback: VerseInterface) :
    BaseRecyclerViewAdapter<Translation, ItemVersesBinding>() {
    /**
     * Stays false until typeOfQuran sets it; it gates both the heading title on "0" rows and the
     * surah-change callback.
     */
    private var isParahTranslation = false
    /**
     * Holds the surah id last reported through changeSurahName and is compared with each bound
     * item's surahId; only para mode updates it.
     */
    var currentSurahNo=0
    /**
     * Stored from typeOfQuran's second argument.
     */
    var redirectFrom=1
    override fun getLayout(): Int {
        return R.layout.item_verses
    }

    override fun onBindViewHolder(holder: BaseViewHolder<ItemVersesBinding>, position: Int) {

        val item = getItems()[position] as Translation
        // Padding spaces are added on both sides of the Arabic and translation text.
        holder.binding.tvArabic.text = " " + item.arabicText + " "
        holder.binding.tvTranslation.text = " " + item.translation!!.trim() + " "
        // Position 0 always reports its surah. Any later row whose surah differs also reports it:
        // with currentSurahNo 2 and an item of surah 3, the callback gets 3 and currentSurahNo
        // becomes 3. Scrolling back rebinds earlier rows, so the reported surah follows whichever
        // row was bound last.
        if (position == 0) {
            changeSurahName(position)
        }
        if (currentSurahNo != item.surahId!!) {
            changeSurahName(position)
        }
        // A stored "translation" preference of 4 switches to the sindhi.OTF typeface with taller
        // line spacing, 2.5x on tablets and 1.5x otherwise.
        if (getIntPreference(mContext, "translation") == 4) {
            holder.binding.tvTranslation.typeface =
                TypeFaceManager.get(mContext, "sindhi.OTF")

            if (mContext.isTablet())
                holder.binding.tvTranslation.setLineSpacing(0f, 2.5f)
            else
                holder.binding.tvTranslation.setLineSpacing(0f, 1.5f)
        }
        holder.binding.tvTranslationType.text = item.transName
        // An ayatNumber of "0" marks a heading row, whose title appears only in para mode.
        if (item.ayatNumber == "0") {
            if (isParahTranslation) {
                holder.binding.tvSurahName.visibility = View.VISIBLE
                holder.binding.tvSurahName.text = item.title.toString()
            } else {
                holder.binding.tvSurahName.visibility = View.GONE
            }


        } else {
            if (item.surahId != null && item.surahId == 9&& item.ayatNumber == "1") {
                holder.binding.tvSurahName.text = item.title.toString()
                holder.binding.tvSurahName.visibility = View.VISIBLE
            } else {
                holder.binding.tvSurahName.visibility = View.GONE
            }
            holder.binding.tvSurahName.visibility = View.GONE
            // Only verse rows get their more and share buttons made visible here.
            holder.binding.moreOption.visibility=View.VISIBLE
            holder.binding.moreShare.visibility=View.VISIBLE
        }

        // The heading text depends on tafseerId: 3 selects readTafseer and any other value selects
        // read_commentary.
        holder.binding.readTafseerHeading.visibility = if (item.isTafseer!!) View.VISIBLE else View.GONE
        holder.binding.readTafseerHeading.text = if (item.tafseerId != null && item.tafseerId==3) mContext.applyResource()
            .getString(R.string.readTafseer) else mContext.applyResource()
            .getString(R.string.read_commentary)

        // A new PopupMenu anchored to moreOption is built on every bind. Its first two items are
        // retitled by index, so the menu resource must keep bookmark first and last reading
        // second.
        var pm= PopupMenu(mContext,holder.binding.moreOption)
        pm.inflate(R.menu.translation_option_menu)

        pm.menu.getItem(0).title=mContext.applyResource().getString(R.string.bookmark)
        pm.menu.getItem(1).title=mContext.applyResource().getString(R.string.last_reading)
        holder.binding.moreOption.setOnClickListener {
            // The listener is attached when the button is clicked and captures this row's item;
            // returning false leaves the click result unhandled.
            pm.setOnMenuItemClickListener {
                when (it.itemId) {
                    R.id.option_last_seen -> {
                        callback.onOptionLastSeen(item)
                    }
                    R.id.option_bookmark -> {
                        callback.onOptionBookmark(item)
                    }

                }
                return@setOnMenuItemClickListener false
            }
            pm.show()
        }

        holder.binding.moreShare.setOnClickListener {
            callback.onOptionShare(item)
        }
       // The checks stop at the first true flag; if any of the five is set, the strip is shown and
       // filled.
       if (item.waqfAlamat?.ruku!!||item.waqfAlamat?.ruba!!||item.waqfAlamat?.nifs!!||item.waqfAlamat?.salsa!!||item.waqfAlamat?.sajda!!)
       {
           holder.binding.lvWafAlamt.visibility=View.VISIBLE
           populateQuranRamoz(holder.binding,item.waqfAlamat!!)
       }else{
           holder.binding.lvWafAlamt.visibility=View.GONE
       }

        // A row tap opens the explanation only for tafseer items. Otherwise it shows a toast whose
        // message is chosen by tafseerId, 3 meaning explanation not found.
        holder.binding.root.setOnClickListener {

            if(item.isTafseer!!)
            {
                callback.onOptionExplanation(item)
            }else
            {

                if (item.tafseerId != null && item.tafseerId==3) {

                    toast(mContext,mContext.applyResource().getString(R.string.explination_not_found))
                } else {

                    toast(mContext,mContext.applyResource().getString(R.string.hashyia_not_found))

                }
            }
        }
    }
    /**
     * Keeps only the first and last parts of a dashed range, so "5-6-7" becomes "5-7"; input
     * without a dash is returned as is.
     */
    private fun normalizeVerse(ayatNumber:String):String{
        var verse=ayatNumber

        if(ayatNumber.contains("-"))
        {
            val verseWrong=ayatNumber.split("-")
            val startVerse:String=verseWrong[0]
            val endVerse=verseWrong[verseWrong.size-1]

            verse="$startVerse-$endVerse"
        }

        return verse
    }
    /**
     * Does nothing outside para mode; in para mode it updates currentSurahNo before passing the
     * item's surah id and title to the callback.
     */
    fun changeSurahName(position: Int) {
        if (isParahTranslation) {
            currentSurahNo = (getItems()[position] as Translation).surahId!!
            callback.onSurahChangeInPara(
                (getItems()[position] as Translation).surahId!!,
                (getItems()[position] as Translation).title!!
            )

        }

    }

    /**
     * Rebinds every row because the mode changes headings and callbacks.
     */
    fun typeOfQuran(isParah: Boolean,isFromReadOrTafseer:Int) {
        isParahTranslation = isParah
        redirectFrom=isFromReadOrTafseer
        this.notifyDataSetChanged()
    }

    fun redirectFrom(intExtra: Int) {

    }

    /**
     * Chooses one marker by priority: ruba, then nifs, then salsa. Each of these also shows the
     * sajda block when sajda is set. Sajda on its own hides the marker line. The final branch runs
     * only when ruku is the sole flag, given the caller's check, and always shows the ruku counts.
     */
    private fun populateQuranRamoz(itemView: ItemVersesBinding, ramoz: QuranBottom) {
        if (ramoz.ruba!!) {

            itemView.tvRamooz.text = mContext.applyResource().getString(R.string.ruba)
            itemView.lyRamooz.visibility = View.VISIBLE

            if (ramoz.sajda!!) {
                itemView.tvSajda.text = mContext.applyResource().getString(R.string.sajda)
                itemView.tvSajdaNo.text = "(" + setAyateSajda(
                    englishToArabic(ramoz.sajdaNo.toString()),
                    itemView.tvSajdaNo
                ) + ")"
                itemView.lySajda.visibility = View.VISIBLE
            } else {
                itemView.tvSajda.text = ""
                itemView.tvSajdaNo.text = ""
                itemView.lySajda.visibility = View.GONE
            }
            populatingQuranQuation(itemView, ramoz)

        } else if (ramoz.nifs!!) {
            itemView.tvRamooz.text = mContext.applyResource().getString(R.string.nifs)
            itemView.lyRamooz.visibility = View.VISIBLE
            if (ramoz.sajda!!) {

                itemView.tvSajda.text = mContext.applyResource().getString(R.string.sajda)
                itemView.tvSajdaNo.text = "(" + setAyateSajda(
                    englishToArabic(ramoz.sajdaNo.toString()),
                    itemView.tvSajdaNo
                ) + ")"
                itemView.lySajda.visibility = View.VISIBLE
            } else {

                itemView.tvSajda.text = ""
                itemView.tvSajdaNo.text = ""
                itemView.lySajda.visibility = View.GONE
            }

            populatingQuranQuation(itemView, ramoz)


        } else if (ramoz.salsa!!) {

            itemView.tvRamooz.text = mContext.applyResource().getString(R.string.salasa)
            itemView.lyRamooz.visibility = View.VISIBLE
            if (ramoz.sajda!!) {
                itemView.tvSajda.text = mContext.applyResource().getString(R.string.sajda)
                itemView.tvSajdaNo.text = "(" + setAyateSajda(
                    englishToArabic(ramoz.sajdaNo.toString()),
                    itemView.tvSajdaNo
                ) + ")"
                itemView.lySajda.visibility = View.VISIBLE
            } else {

                itemView.tvSajda.text = ""
                itemView.tvSajdaNo.text = ""
                itemView.lySajda.visibility = View.GONE
            }

            populatingQuranQuation(itemView, ramoz)


        } else if (ramoz.sajda!!) {

            itemView.tvSajda.text = mContext.applyResource().getString(R.string.sajda)
            itemView.tvSajdaNo.text = "(" + setAyateSajda(
                englishToArabic(ramoz.sajdaNo.toString()),
                itemView.tvSajdaNo
            ) + ")"
            itemView.lySajda.visibility = View.VISIBLE
            itemView.lyRamooz.visibility = View.GONE
            populatingQuranQuation(itemView, ramoz)
        } else {
            itemView.tvRamooz.text = ""
            itemView.tvSajda.text = ""
            itemView.tvSajdaNo.text = ""
            itemView.lySajda.visibility = View.GONE
            itemView.lyRamooz.visibility = View.GONE
            itemView.lyRuku.visibility = View.VISIBLE
            populateQuranRuku(itemView, ramoz)
        }


    }

    /**
     * When the string passed in is "0", it is replaced by a fixed Arabic condition text at 10sp;
     * any other value is shown at 20sp.
     */
    private fun setAyateSajda(ayatSajda: String, tvTextView: TextView): String {
        val sajdaCondition =
            "عند الامام الشافعی رَحْمَۃُ اللہِ تَعَالٰی عَلَیْہ"
        var ayatSajda = ayatSajda


        if (ayatSajda == "0") {
            tvTextView.textSize = 10f
            ayatSajda = sajdaCondition
        } else {
            tvTextView.textSize = 20f
        }

        return ayatSajda

    }
    private fun populatingQuranQuation(itemView: ItemVersesBinding, item: QuranBottom) {

        if (item.ruku!!) {
            itemView.lyRuku.visibility = View.VISIBLE
            populateQuranRuku(itemView, item)

        } else {
            itemView.lyRuku.visibility = View.GONE

        }

    }
    private fun populateQuranRuku(itemView: ItemVersesBinding, item: QuranBottom) {


        // A parahRuku of 0 is shown as ".."; the other counts pass through englishToArabic.
        itemView.tvParahRuku.text = if (item.parahRuku != null && item.parahRuku==0) ".." else englishToArabic(item.parahRuku.toString()).toString()
        itemView.tvSurahRuku.text = englishToArabic(item.surahRuku.toString()).toString()
        itemView.tvAllAyat.text =
            englishToArabic(item.totalVerses!!.toString()).toString()
    }
}
