/*
 * The view model passes Tasbih reads and deletes straight to TasbihRepository. Inserts and edits
 * are built here as new Tasbih objects and written with upsertTasbih, where a result above zero
 * counts as success. New and retitled entries are stamped with the current time formatted as
 * yyyy-MM-dd HH:mm:ss. Count-only updates keep the stored createdDate.
 */
package com.telnero.namaz.activities.tasbih

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.telnero.namaz.databases.app.Tasbih
import com.telnero.namaz.managers.DateManager
import com.telnero.namaz.repositories.TasbihRepository
import java.util.Calendar

class TasbihViewModel(private val repository: TasbihRepository) : ViewModel() {

    fun getTasbihList(): LiveData<List<Tasbih>> {
        return repository.tasbihList()
    }

    suspend fun getTasbih(id: Int): Tasbih? {
        return repository.getTasbih(id)
    }

    suspend fun getRohaniIlajTasbih(id: Int): Tasbih? {
        return repository.getAzkarTasbih(id)
    }

    suspend fun deleteTasbih(tasbih: Tasbih): Int {
        return repository.deleteTasbih(tasbih)
    }

    /**
     * A new entry starts with id 0 and a count of 0, under the given total.
     */
    suspend fun addTasbih(title: String, azkar: String, total: Int, azkarId: Int): Boolean {
        val tasbih =
            Tasbih(0, title, azkar, total, 0, azkarId,true, DateManager.formatedDateTime(Calendar.getInstance().timeInMillis,"yyyy-MM-dd HH:mm:ss"))
        val result = repository.upsertTasbih(tasbih)
        return result > 0
    }

    /**
     * Example: a count of 3 with a new total of 10 keeps 3, while a count of 10 with a total of 10
     * resets to 0. A null tasbihCount throws at the !! check.
     */
    suspend fun updateTasbih(title: String, count: Int, tasbih: Tasbih): Boolean {
        // Reset the progress when the new total is not above the current count
        val currentCount = if (tasbih.tasbihCount!! >= count) 0 else tasbih.tasbihCount
        val updatedTasbih = Tasbih(
            tasbih.id, title, tasbih.tasbihAzkar,
            count, currentCount!!, tasbih.azkarId,true, DateManager.formatedDateTime(Calendar.getInstance().timeInMillis,"yyyy-MM-dd HH:mm:ss")
        )

        val result = repository.upsertTasbih(updatedTasbih)
        return result > 0
    }

    /**
     * Only the count is replaced; the title, total, azkarId and createdDate are carried over.
     */
    suspend fun updateTasbih(tasbih: Tasbih, count: Int): Boolean {

        val updateTasbih =
            Tasbih(tasbih.id, tasbih.tasbihTitle, tasbih.tasbihAzkar, tasbih.tasbihTotal, count, tasbih.azkarId,
                true, tasbih.createdDate)

        val result = repository.upsertTasbih(updateTasbih)
        return result > 0
    }
}
