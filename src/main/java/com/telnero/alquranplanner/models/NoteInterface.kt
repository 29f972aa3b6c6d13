/*
 * Callback contract for three actions on a Notes item: explanation, share and delete.
 */
package com.telnero.alquranplanner.models

import com.telnero.alquranplanner.databases.client.Notes

interface NoteInterface {
    fun onOptionExplanation(notes: Notes)
    fun onOptionShare(notes: Notes)
    fun onOptionDelete(notes: Notes)
}
