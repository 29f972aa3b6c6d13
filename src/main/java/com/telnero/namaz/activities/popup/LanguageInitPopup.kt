/*
 * Shows a dialog listing the given languages and reports the one the user taps. LocaleAdapter
 * calls back into this dialog as its LanguageListner. getLanguage then closes the dialog and
 * passes the choice to the AzkarListener callback.
 */
package com.telnero.namaz.activities.popup

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.telnero.namaz.R
import com.telnero.namaz.activities.azkar.AzkarListener
import com.telnero.namaz.activities.settings.LanguageListner
import com.telnero.namaz.adapters.LocaleAdapter
import com.telnero.namaz.databases.prayer.Languages
import com.telnero.namaz.databinding.PopupLanguageInitBinding
import com.telnero.namaz.managers.applyResource
import com.telnero.namaz.managers.getBooleanPreference
import com.telnero.namaz.managers.getStringPreference

class LanguageInitPopup(private val activity: Activity, private val callback: AzkarListener, private val list: List<Languages>) : Dialog(activity, R.style.Theme_Dialog), LanguageListner {

    private lateinit var binding: PopupLanguageInitBinding
    /**
     * The adapter is created lazily, with this dialog as its listener, on first use in onCreate.
     */
    private val adapter: LocaleAdapter by lazy { LocaleAdapter(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.popup_language_init, null, false)

        binding.tvLanguageMain.text = applyResource(activity).getString(R.string.change_language)

        binding.rcyLanguage.adapter = adapter
        adapter.addItems(list)
        // The adapter receives the saved direction flag and locale string, read from preferences
        // once when the dialog is created.
        adapter.setDirectionOfView(getBooleanPreference(activity, "direction"), getStringPreference(activity, "locale"))

        setContentView(binding.root)
    }

    override fun getLanguage(languages: Languages) {
        // Because it dismisses before notifying, the dialog is already closed when the listener
        // acts on the chosen language.
        dismiss()
        callback.onLocaleSelection(languages)
    }
}
