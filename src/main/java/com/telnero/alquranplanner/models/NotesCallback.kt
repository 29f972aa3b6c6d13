/*
 * Single-method callback that receives a Notes object when a note is submitted.
 */
package com.telnero.alquranplanner.models

import com.telnero.alquranplanner.databases.client.Notes

interface NotesCallback {
    fun onNoteSubmit(notes: Notes)
}
