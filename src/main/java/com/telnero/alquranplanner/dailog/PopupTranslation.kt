/*
 * Shows a non-cancelable dialog that lists translation choices and also serves as the list
 * adapter's callback. When an item is picked with checkStatus false, it asks the view model on a
 * background step whether that translation is downloaded. If not, it shows a progress popup and
 * hands the pick to the outer callback; if so, it closes and opens TranslationActivity for the
 * current reading. With checkStatus true it only sets an item's spinner and icon from download
 * state. Between onStart and onStop it follows observerForDownload to update or close the progress
 * popup.
 */
package com.telnero.alquranplanner.dailog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.databinding.DataBindingUtil
import com.telnero.alquranplanner.R
import com.telnero.alquranplanner.activities.reading.ReadingViewModel
import com.telnero.alquranplanner.activities.translations.TranslationActivity
import com.telnero.alquranplanner.adapters.TranslationSelectionAdapter
import com.telnero.alquranplanner.databases.quran.TranslationTypeContent
import com.telnero.alquranplanner.databinding.PopupChangeTranslationBinding
import com.telnero.alquranplanner.managers.CoroutineManager
import com.telnero.alquranplanner.managers.MediaDownloadManager
import com.telnero.alquranplanner.managers.MyLifecycleOwner
import com.telnero.alquranplanner.managers.getAudioDownloadingPath
import com.telnero.alquranplanner.managers.getLongPreference
import com.telnero.alquranplanner.managers.isFileExits
import com.telnero.alquranplanner.models.DownloadingCancelling
import com.telnero.alquranplanner.models.Reading
import com.telnero.alquranplanner.models.translationCallback
import com.telnero.alquranplanner.reusables.ShowPopup

class PopupTranslation(private val activity: Context,
                       private val it: List<TranslationTypeContent>?,
                       private val callback: translationCallback,
                       private val viewModel: ReadingViewModel,
                       private val reading: Reading,
                       private val redirect_from: Int) : Dialog(activity,R.style.Theme_Dialog),
    translationCallback, DownloadingCancelling {

    private lateinit var binding: PopupChangeTranslationBinding

    private lateinit var progressDialog: ShowPopup

    /**
     * The adapter gets this dialog as its callback, so item events come back through
     * onTranslationModel below.
     */
    private val adapter: TranslationSelectionAdapter by lazy { TranslationSelectionAdapter(activity, this) }

    private val lifeCycleOwner by lazy { MyLifecycleOwner() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.popup_change_translation,null,false)
        // Only the Cancel text or a finished download (state 0) closes the dialog, not back or
        // outside taps.
        setCancelable(false)
        // The popup gets this dialog as its DownloadingCancelling, so its cancel action reaches
        // cancelDownloading.
        progressDialog = ShowPopup(activity, this)

        binding.translationListRecyclerview.adapter = adapter
        // A null list passed to the constructor throws a NullPointerException here.
        adapter.addItems(it!!)
        binding.tvTitle.text = activity.getString(R.string.translation)
        binding.tvCancel.text = activity.getString(R.string.cancel)
        binding.tvImanEng.text = activity.getString(R.string.kazul_iman_eng)
        binding.tvImanUrdu.text = activity.getString(R.string.kazul_iman_urdu)
        binding.tvIrfan.text = activity.getString(R.string.kanzul_irfan)
        binding.tvCancel.setOnClickListener { dismiss() }
        setContentView(binding.root)
    }

    override fun onStart() {
        super.onStart()

        // State 1 means downloading, 3 hides the popup's button while waiting, and 0 closes both
        // dialogs; other values and null are ignored.
        viewModel.observerForDownload.observe(lifeCycleOwner, { result ->
            if (result != null && result == 1) {
                progressDialog.setMessage("Downloading Translation ...")
            } else
                if (result != null && result == 3) {
                    progressDialog.setMessage("Please wait ...")
                    progressDialog.setButtonVisibility(false)
                } else if (result != null && result == 0) {
                    try {
                        progressDialog.dismiss()
                        dismiss()
                    }catch (e:Exception){
                        e.message!!.let { Log.d("hsn", it) }
                    }
                    // Runs even when a dismiss above threw, so the list still redraws with the new
                    // download state.
                    adapter.notifyDataSetChanged()
                }
        })
    }

    override fun onStop() {
        // onStart adds a new observer each time, so removing them here keeps a reshown dialog from
        // reacting twice.
        viewModel.observerForDownload.removeObservers(lifeCycleOwner)
        super.onStop()
    }

    override fun onTranslationModel(model: TranslationTypeContent, checkStatus: Boolean, img: ImageView?, progress: ProgressBar?) {
        if (!checkStatus) {
            CoroutineManager.ioThenMain({
                //Check if Item Exist or not
                viewModel.checkIfDownloadTranslation(model.id)
            }, {
                // A false result sends the pick onward unchanged, since the outer callback handles
                // translations that are not yet on disk.
                if (it == false) {
                    progressDialog.show()
                    callback.onTranslationModel(model, checkStatus, img, progress)
                } else {
                    dismiss()
                    // Carries the reading's name, type and id, the chosen translation id and
                    // redirect_from to the next screen.
                    val intent = Intent(context, TranslationActivity::class.java)
                    intent.putExtra("name", reading.name);
                    intent.putExtra("type", reading.type);
                    intent.putExtra("transType", model.id);
                    intent.putExtra("id", reading.id)
                    intent.putExtra("redirectFrom", redirect_from)
                    context.startActivity(intent)
                }
            })
        } else {
            // The link ReadingViewModel.DownloadTranslation downloads from, under which it keeps the id.
            val downloadLink = "https://api.example/mobile/quran/translation/" + model.translationFile + ".zip"
            // The archive is looked for under the audio download path, named after
            // translationFile.
            val fileName: String = getAudioDownloadingPath(activity) + model.translationFile + ".zip"
            // The download id saved under the link decides first; a running download shows the
            // spinner, a finished file hides both views, otherwise the download icon shows.
            if (MediaDownloadManager.isMediaDownloading(getLongPreference(activity,downloadLink))) {
                progress?.visibility = View.VISIBLE
                img?.visibility = View.GONE
            } else if (isFileExits(fileName)) {
                progress?.visibility = View.GONE
                img?.visibility = View.GONE
            } else {
                progress?.visibility = View.GONE
                img?.visibility = View.VISIBLE
            }
        }
    }

    override fun cancelDownloading() {
        // Throws ClassCastException if the dialog was built with a Context that is not an
        // Activity.
        viewModel.cancelTafseerDownload(activity as Activity,viewModel.currentDownloadFile_Link)
    }

    override fun deleteDownloading() {
    }
}
