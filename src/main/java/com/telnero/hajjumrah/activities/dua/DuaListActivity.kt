/*
 * Lists dua names for the saved app language and opens a detail screen for the tapped one.
 * onCreate sets the data-binding layout, builds DuaViewModel through DuaFactory, titles the
 * toolbar from the "title" extra (default "Dua") and attaches the adapter. It then observes the
 * locale's dua list, falling back to "en" when no preference is stored. The adapter reports taps
 * back through onDuaNameClick.
 */
package com.telnero.hajjumrah.activities.dua

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.telnero.hajjumrah.R
import com.telnero.hajjumrah.adapters.DuaNamesAdapter
import com.telnero.hajjumrah.data.content.ContentDatabase
import com.telnero.hajjumrah.databinding.ActivityDuaListBinding
import com.telnero.hajjumrah.models.DuaCallback
import com.telnero.hajjumrah.reusables.Toolbar
import com.telnero.hajjumrah.utils.getStringPreference

class DuaListActivity : AppCompatActivity(),DuaCallback {

    private lateinit var binding:ActivityDuaListBinding
    private lateinit var viewModel:DuaViewModel
    private lateinit var locale:String
    /**
     * Lazy, so the adapter is built on first use in onCreate. The activity is passed both as
     * context and as the DuaCallback.
     */
    private val adapter:DuaNamesAdapter by lazy { DuaNamesAdapter(this,this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dua_list)
        val factory = DuaFactory(ContentDatabase(this))
        viewModel = ViewModelProvider(this, factory).get(DuaViewModel::class.java)
        val title = intent.getStringExtra("title")?:"Dua"
        Toolbar(this,title).initializeView()
        locale = getStringPreference(this,"app_locale")?:"en"
        binding.rcyDuaName.adapter = adapter
        // Null or empty emissions are skipped, so the adapter is not handed an empty list.
        viewModel.getLocaleWiseDuaContent(locale).observe(this, Observer {
            if (!it.isNullOrEmpty()){
                adapter.addItems(it)
            }
        })
    }

    /**
     * Sends the list position as "dua_no" rather than a database id, and forwards this screen's
     * title with the same "Dua" default.
     */
    override fun onDuaNameClick(position: Int) {
        val intent = Intent(this,DuaActivity::class.java)
        intent.putExtra("dua_no",position)
        val title = this.intent.getStringExtra("title")?:"Dua"
        intent.putExtra("title",title)
        startActivity(intent)
    }
}
