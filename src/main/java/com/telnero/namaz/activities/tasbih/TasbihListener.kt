/*
 * Callbacks for reacting to a click, delete or edit on a Tasbih.
 */
package com.telnero.namaz.activities.tasbih

import com.telnero.namaz.databases.app.Tasbih

interface TasbihListener {
    fun onClickRoot(tasbih: Tasbih)
    fun onDelete(tasbih: Tasbih)
    fun onEdit(tasbih: Tasbih)
}
