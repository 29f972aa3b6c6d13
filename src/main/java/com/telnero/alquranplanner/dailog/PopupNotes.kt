package com.telnero.alquranplanner.dailog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.telnero.alquranplanner.R
import com.telnero.alquranplanner.databases.client.Notes
import com.telnero.alquranplanner.databinding.PopupNotesBinding
import com.telnero.alquranplanner.managers.applyResource
import com.telnero.alquranplanner.managers.stringDateTime
import com.telnero.alquranplanner.models.NotesCallback
import com.telnero.alquranplanner.models.tafsserListPopulationModel
import java.util.Calendar

class PopupNotes(
    private val activity: Activity,
    private val notes: Notes?,
    private val name:String,
    private val translation:tafsserListPopulationModel?,
    private val tafseerType:Int,
    private val type:Int,
    private val callable:NotesCallback,
) : Dialog(activity,R.style.Theme_Dialog) {

    private lateinit var binding: PopupNotesBinding

    /**
     * The new-note and edit-note paths are chosen by whether translation is given.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =  DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.popup_notes, null, false)
        // Back and outside taps do not close the dialog. Only Save and Cancel do.
        setCancelable(false)
        // When editing, the fields start with the stored title and description.
        notes?.let { binding.etName.setText(it.title); binding.etMessage.setText(it.description) }

        binding.btnSave.setOnClickListener {

            // The entered title is stored with the note.
            val title = binding.etName.text.toString().trim()
            val description = binding.etMessage.text.toString().trim()

            // With a translation, a new note with id 0 is built from the verse data and the entered
            // title.
            if(translation != null){
                val notes= Notes(0,
                    translation.surahId,translation.paraId,translation.groupId,translation.aayatId,translation.aayatNumber,
                    name,title, description, translation.aayat,translation.translation,
                    translation.translationType.toInt(),tafseerType,type,stringDateTime(
                        Calendar.getInstance().timeInMillis,"yyyy-MM-dd HH:mm:ss"),1)

                callable.onNoteSubmit(notes)
                dismiss()
            }
            else{
                // Without a translation, the existing note keeps its fields, and only the
                // title, description and timestamp are replaced. If notes is also null, Save does nothing
                // and the dialog stays open.
                notes?.apply {
                    val notes= Notes(this.id, this.surahId, this.paraId, this.groupId, this.ayatId, this.ayatNumber,
                        this.name,title, description,
                        this.arabic, this.translation, this.translationType, this.tafseerType, this.quranType,stringDateTime(
                            Calendar.getInstance().timeInMillis,"yyyy-MM-dd HH:mm:ss"),1)

                    callable.onNoteSubmit(notes)
                    dismiss()
                }
            }


        }

        binding.btnCancel.setOnClickListener {
            dismiss()
        }
        binding.tvName.text = activity.applyResource().getString(R.string.title)
        binding.tvMessage.text = activity.applyResource().getString(R.string.description)
        binding.btnSave.text = activity.applyResource().getString(R.string.save)
        binding.btnCancel.text = activity.applyResource().getString(R.string.cancel)
        // The content view is set after all listeners and labels are in place on the binding.
        setContentView(binding.root)
    }
}
