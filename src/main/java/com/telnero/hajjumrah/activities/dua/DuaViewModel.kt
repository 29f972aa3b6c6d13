package com.telnero.hajjumrah.activities.dua

import android.content.Context
import android.net.Uri
import android.os.Build
import androidx.core.content.FileProvider
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.telnero.hajjumrah.data.content.ContentDatabase
import com.telnero.hajjumrah.data.content.Dua
import java.io.File

class DuaViewModel(private val db:ContentDatabase): ViewModel() {

    fun getLocaleWiseDuaContent(locale: String): LiveData<List<Dua>> = db.onDuaDao().getAllDuaList(locale)

    fun fileUriForSending(mContext:Context, path: String): Uri? {
        val uri: Uri?
        uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val file = File(path)
            val authorities = mContext.packageName + ".provider"
            FileProvider.getUriForFile(mContext, authorities, file)
        } else {
            Uri.parse("file://$path")
        }
        return uri
    }
}
