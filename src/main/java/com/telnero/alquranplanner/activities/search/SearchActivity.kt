/*
 * Shows the search screen: it inflates the layout, takes the toolbar title from the resources
 * returned by applyResource, and makes the toolbar back button behave like the system back.
 */
package com.telnero.alquranplanner.activities.search

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.telnero.alquranplanner.R
import com.telnero.alquranplanner.databinding.ActivitySearchBinding
import com.telnero.alquranplanner.managers.applyResource

class SearchActivity : AppCompatActivity() {
    private lateinit var binding: ActivitySearchBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search)
        binding.containerToolbar.tvHeader.text =
            applyResource(this@SearchActivity).getText(R.string.search)
        binding.containerToolbar.btnBack.setOnClickListener {
            onBackPressed()
        }
    }
}
