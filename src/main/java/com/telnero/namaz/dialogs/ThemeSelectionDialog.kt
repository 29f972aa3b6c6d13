/*
 * Shows a dialog where the user picks one of five themes, keeps the pick in memory while the
 * dialog is open, and saves it to the preferences only when apply is pressed. onCreate inflates
 * the layout, then setSelection loads the stored code and listener wires the rows. Every row click
 * and the initial load go through themeChange, which shows that row's check mark and tints the
 * apply and close buttons. Apply saves, notifies the callback and closes the dialog, while the
 * close button dismisses without saving.
 */
package com.telnero.namaz.dialogs

import android.app.Activity
import android.app.Dialog
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.telnero.namaz.R
import com.telnero.namaz.databinding.ThemeSelectionDialogLayoutBinding
import com.telnero.namaz.enums.SelectedTheme
import com.telnero.namaz.interfaces.selectedThemeCallback
import com.telnero.namaz.managers.applyResource
import com.telnero.namaz.managers.getBooleanPreference
import com.telnero.namaz.managers.getIntPreference
import com.telnero.namaz.managers.setPreference

class ThemeSelectionDialog(
    private val activity: Activity,
    private val callBack: selectedThemeCallback
) :
    Dialog(activity, R.style.Theme_Dialog) {

    /**
     * Assigned in onCreate, so any method that touches it before then throws, because it is
     * lateinit.
     */
    private lateinit var binding: ThemeSelectionDialogLayoutBinding

    /**
     * Theme code of the row that is currently marked. The codes in use are 1, 0, 3, 4 and 5, with
     * no 2. setSelection replaces the starting 1 with the stored value before the dialog is shown.
     */
    var currentThemeSelection: Int = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inflater = LayoutInflater.from(activity)
        // Inflated without a parent, so the layout is attached only through setContentView below.
        // It must exist before setSelection and listener run, because both read binding.
        binding = DataBindingUtil.inflate(inflater, R.layout.theme_selection_dialog_layout, null, false)
        setSelection()
        listener()
        setContentView(binding.root)
    }

    private fun setSelection() {
        // A missing preference gives 0, which marks the second row.
        currentThemeSelection = getIntPreference(activity, "selectedTheme", 0)
        binding.tvTitle.text = context.applyResource().getString(R.string.change_theme)
        binding.tvApply.text = context.applyResource().getString(R.string.apply)
        themeChange(currentThemeSelection)
    }

    private fun listener() {

        binding.closeDialogFromTop.setOnClickListener { dismiss() }

        // Row order does not match code order: the first row stores 1, the second 0, then 3, 4 and
        // 5. Clicks only change the in-memory pick and nothing is persisted here.
        binding.firstLayout.setOnClickListener {
            currentThemeSelection = 1
            themeChange(1)
        }

        binding.secondLayout.setOnClickListener {
            currentThemeSelection = 0
            themeChange(0)
        }

        binding.thirdLayout.setOnClickListener {
            currentThemeSelection = 3
            themeChange(3)
        }
        binding.forthLayout.setOnClickListener {
            currentThemeSelection = 4
            themeChange(4)
        }
        binding.fifthLayout.setOnClickListener {
            currentThemeSelection = 5
            themeChange(5)
        }

        binding.tvApply.setOnClickListener {
            // Saved first so that the dark-mode check below can overwrite it. For example, picking
            // 1 with dark enabled ends with Theme5's value stored, while picking 3 is saved as 3
            // whatever the dark flag is.
            setPreference(activity, "selectedTheme", currentThemeSelection)
           val dark= getBooleanPreference(context, "key_dark_theme_enable")
            // With dark mode on, the first theme is stored as Theme5
            if(currentThemeSelection == 1 && dark){
                setPreference(context, "selectedTheme", SelectedTheme.Theme5.value)
            }
            // Called after the preference is written, so the callback can read the new value.
            callBack.onSelectedTheme()
            dismiss()
        }

    }

    /**
     * Each branch hides four marks and shows one, then tints the apply and close backgrounds with
     * that theme's color using SRC_ATOP. A code that matches no branch, such as 2, changes no
     * view.
     */
    private fun themeChange(selection: Int) {
        if (selection == 1) {
            binding.firstThemeSelect.visibility = View.VISIBLE
            binding.secondThemeSelect.visibility = View.GONE
            binding.thirdThemeSelect.visibility = View.GONE
            binding.forthThemeSelect.visibility = View.GONE
            binding.fifthThemeSelect.visibility = View.GONE
            binding.tvApply.background.setColorFilter(
                ContextCompat.getColor(context, R.color.theme4_grey),
                PorterDuff.Mode.SRC_ATOP
            )
            binding.closeDialogFromTop.background.setColorFilter(
                ContextCompat.getColor(context, R.color.theme4_grey),
                PorterDuff.Mode.SRC_ATOP
            )
        }
        if (selection == 0) {
            binding.firstThemeSelect.visibility = View.GONE
            binding.secondThemeSelect.visibility = View.VISIBLE
            binding.thirdThemeSelect.visibility = View.GONE
            binding.forthThemeSelect.visibility = View.GONE
            binding.fifthThemeSelect.visibility = View.GONE
            binding.tvApply.background.setColorFilter(
                ContextCompat.getColor(context, R.color.colorPrimary),
                PorterDuff.Mode.SRC_ATOP
            )
            binding.closeDialogFromTop.background.setColorFilter(
                ContextCompat.getColor(context, R.color.colorPrimary),
                PorterDuff.Mode.SRC_ATOP
            )
        }
        if (selection == 3) {
            binding.firstThemeSelect.visibility = View.GONE
            binding.secondThemeSelect.visibility = View.GONE
            binding.thirdThemeSelect.visibility = View.VISIBLE
            binding.forthThemeSelect.visibility = View.GONE
            binding.fifthThemeSelect.visibility = View.GONE
            binding.tvApply.background.setColorFilter(
                ContextCompat.getColor(context, R.color.theme2_darkgreen),
                PorterDuff.Mode.SRC_ATOP
            )
            binding.closeDialogFromTop.background.setColorFilter(
                ContextCompat.getColor(context, R.color.theme2_darkgreen),
                PorterDuff.Mode.SRC_ATOP
            )
        }
        if (selection == 4) {
            binding.firstThemeSelect.visibility = View.GONE
            binding.secondThemeSelect.visibility = View.GONE
            binding.thirdThemeSelect.visibility = View.GONE
            binding.forthThemeSelect.visibility = View.VISIBLE
            binding.fifthThemeSelect.visibility = View.GONE
            binding.tvApply.background.setColorFilter(
                ContextCompat.getColor(context, R.color.theme3_purple),
                PorterDuff.Mode.SRC_ATOP
            )
            binding.closeDialogFromTop.background.setColorFilter(
                ContextCompat.getColor(context, R.color.theme3_purple),
                PorterDuff.Mode.SRC_ATOP
            )
        }
        if (selection == 5) {
            binding.firstThemeSelect.visibility = View.GONE
            binding.secondThemeSelect.visibility = View.GONE
            binding.thirdThemeSelect.visibility = View.GONE
            binding.forthThemeSelect.visibility = View.GONE
            binding.fifthThemeSelect.visibility = View.VISIBLE
            binding.tvApply.background.setColorFilter(
                ContextCompat.getColor(context, R.color.theme5_black),
                PorterDuff.Mode.SRC_ATOP
            )
            binding.closeDialogFromTop.background.setColorFilter(
                ContextCompat.getColor(context, R.color.theme5_black),
                PorterDuff.Mode.SRC_ATOP
            )
        }
    }
}
