/*
 * Builds two full-screen dialogs and offers URL and date helpers, all as companion functions
 * called without an instance. The qibla dialog picks its layout from the saved theme and reports
 * the tapped button to the callback as a fixed code before closing. The news feed filter dialog
 * takes its starting row from the first Services entry flagged as selected. The adapter moves that
 * row as the user taps, and a spinner tracks a language code. Both reach the callback only when
 * the check button is tapped. currentTheme is shared by both builders and is reread from
 * preferences on each call.
 */
package com.telnero.namaz.dialogs

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.CheckedTextView
import android.widget.ImageView
import android.widget.Spinner
import androidx.browser.customtabs.CustomTabsIntent
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telnero.namaz.R
import com.telnero.namaz.adapters.FilterClick
import com.telnero.namaz.adapters.NewsFeedCallback
import com.telnero.namaz.adapters.NewsFeedNewFilterAdapter
import com.telnero.namaz.enums.SelectedTheme
import com.telnero.namaz.interfaces.SelectQiblaCallback
import com.telnero.namaz.managers.getIntPreference
import com.telnero.namaz.models.newsfeedservices.Services
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale

class SelectQiblaDialog {
    companion object {

        /**
         * Both dialog builders overwrite this from the "selectedTheme" preference before
         * branching, so its value only matters within the call that set it.
         */
        private var currentTheme = 0

        fun selectedQiblaDialog(activity: Activity, callback: SelectQiblaCallback): Dialog {
            val dialog = Dialog(activity)
            currentTheme = activity.getIntPreference("selectedTheme", 0)
            Log.d("currentThemewewe", "selectedQiblaDialog: $currentTheme")
            // Only Theme0 picks the new layout; every other theme shares the older one.
            if(currentTheme == SelectedTheme.Theme0.value){
                dialog.setContentView(R.layout.select_qibla_dialog_new)
            }else{
                dialog.setContentView(R.layout.select_qibla_dialog)
            }
            // A full-size window with a transparent background leaves the inflated layout, not the
            // default dialog frame, to draw everything visible.
            dialog.window!!.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
            // Both layouts must define these ids, because the listeners below are attached without
            // null checks.
            val dialogDismiss = dialog.findViewById<ConstraintLayout>(R.id.mainDismiss)
            val btnCamera = dialog.findViewById<ImageView>(R.id.btnCamera)
            val btnComapss = dialog.findViewById<ImageView>(R.id.btnCompass)
            val btnCancel = dialog.findViewById<ImageView>(R.id.btnCancel)
            btnCancel.setOnClickListener {
                dialog.dismiss()
            }
            dialogDismiss.setOnClickListener {
                dialog.dismiss()
            }
            // The camera button sends 100 and the compass button sends 101, and the callback runs
            // before the dialog is dismissed.
            btnCamera.setOnClickListener {
                callback.onQiblaSelected(100)
                dialog.dismiss()
            }
            btnComapss.setOnClickListener {
                callback.onQiblaSelected(101)
                dialog.dismiss()
            }
            return dialog
        }

        /**
         * Shows the page in a Custom Tab on top of the app instead of handing it to another app as
         * openUrl does.
         */
        fun openCustomTab(url: String, activity: Activity) {
            val customTabsIntent = CustomTabsIntent.Builder().build()
            customTabsIntent.launchUrl(activity, Uri.parse(url))
        }

        /**
         * Passes the URL to whatever activity handles ACTION_VIEW, and startActivity throws
         * ActivityNotFoundException when none does.
         */
        fun openUrl(url: String, activity: Activity) {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            activity.startActivity(intent)
        }

        fun filterNewsFeed(
            activity: Activity,
            serverResponse: ArrayList<Services>,
            newsFeedCallback: NewsFeedCallback,
            langSelection: String
        ): Dialog {
            val dialog = Dialog(activity)
            dialog.setContentView(R.layout.newsfeed_filter_dialog)
            dialog.window!!.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            currentTheme = activity.getIntPreference("selectedTheme", 0)
            var langSelect = langSelection
            dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
            val recView = dialog.findViewById<RecyclerView>(R.id.filterRec)
            val dialogDismiss = dialog.findViewById<ConstraintLayout>(R.id.mainDismiss)
            val btnCancel = dialog.findViewById<CheckedTextView>(R.id.btnCancel)
            val spinner = dialog.findViewById<Spinner>(R.id.spinner)

            // Theme0 leaves the check unticked, while Theme1 and Theme5 tick it and use a
            // different backdrop colour. Every other theme keeps the layout's defaults.
            if(currentTheme == SelectedTheme.Theme0.value){
                btnCancel.isChecked = false
                dialogDismiss.setBackgroundColor(Color.parseColor("#1ADB4841"))
            }else if(currentTheme == SelectedTheme.Theme1.value || currentTheme == SelectedTheme.Theme5.value){
                btnCancel.isChecked = true
                dialogDismiss.setBackgroundColor(Color.parseColor("#6635455E"))
            }

            val layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
            // -1 means no row is chosen. The scan keeps only the first flagged entry, so flags
            // [false, true, true] give 1.
            var clickPosition = -1
                for (i in serverResponse.indices) {
                    if (serverResponse[i].isSelected) {
                        clickPosition = i
                        break
                    }
            }
            // The adapter reports taps through this object, which writes into the captured
            // clickPosition that the confirm listener reads later.
            recView.adapter = NewsFeedNewFilterAdapter(serverResponse, object : FilterClick {
                override fun onFilterClick(position: Int) {
                    clickPosition = position
                }
            })
            recView.layoutManager = layoutManager


            dialogDismiss.setOnClickListener {
                dialog.dismiss()
            }
            // The check button acts as confirm. While clickPosition is -1 a tap does nothing and
            // the dialog stays open, and otherwise the dialog closes before the callback gets the
            // row and language.
            btnCancel.setOnClickListener {
                if (clickPosition != -1) {
                    dialog.dismiss()
                    newsFeedCallback.onFilterSelection(clickPosition, langSelect)
                }
            }


            val adapter =
                ArrayAdapter.createFromResource(activity, R.array.spinner_items, R.layout.custom_spinner_item)
            adapter.setDropDownViewResource(R.layout.custom_spinner_item) // Custom item layout
            spinner.adapter = adapter
            // Turns the incoming code into a spinner index, so it relies on the order of
            // R.array.spinner_items. For example, "ur" gives 3, and "all" or any unknown code
            // gives 0.
            val defaultPosition = when (langSelection) {
                "ar" -> 1
                "en" -> 2
                "ur" -> 3
                "bn" -> 4
                "hi" -> 5
                else -> 0
            }
            // langSelect already starts as langSelection, so confirming without touching the
            // spinner passes the incoming code back unchanged.
            spinner.setSelection(defaultPosition)

            // Set the item selection listener
            spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>,
                    view: View?,
                    position: Int,
                    id: Long
                ) {

                    // Matches on the displayed label text rather than the position, so labels must
                    // equal these English words. Any other label, such as the first entry, yields
                    // "all".
                    langSelect = when (parent.getItemAtPosition(position).toString()) {
                        "Urdu" -> "ur"
                        "English" -> "en"
                        "Hindi" -> "hi"
                        "Bengali" -> "bn"
                        "Arabic" -> "ar"
                        else -> "all"
                    }


                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }




            return dialog
        }

        /**
         * The input must include milliseconds and carries no zone, so it is read in the device's
         * default zone. A ParseException or a null parse result returns an empty string instead of
         * throwing.
         */
        fun formatDateStringLegacy(dateString: String): String {
            val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.getDefault())
            val outputFormat = SimpleDateFormat("dd MMMM yyyy", Locale.getDefault())
            var formattedDate = ""
            try {
                val date = inputFormat.parse(dateString)
                formattedDate = if (date != null) outputFormat.format(date) else ""
            } catch (e: ParseException) {
                e.printStackTrace()
            }
            return formattedDate
        }

        /**
         * The timestamp is epoch milliseconds, shown in the device's default time zone with a
         * short month name in the default locale.
         */
        fun convertTimestampToDate(timestamp: Long): String {
            // Create a Date object from the timestamp in milliseconds
            val date = Date(timestamp)

            // Define the desired date format
            val dateFormat = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())

            // Format the date to the desired format and return as a string
            return dateFormat.format(date)
        }
    }

}
