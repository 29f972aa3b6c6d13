/*
 * Shows the accepted-places screen with a toolbar whose title comes from the "title" extra,
 * falling back to "Accepted Places". Only one of the two language layouts stays visible, chosen
 * from the stored "app_locale" preference.
 */
package com.telnero.hajjumrah.activities.main

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.telnero.hajjumrah.R
import com.telnero.hajjumrah.databinding.ActivityAcceptedPlaceBinding
import com.telnero.hajjumrah.reusables.Toolbar
import com.telnero.hajjumrah.utils.getStringPreference

class AcceptedPlaceActivity : AppCompatActivity() {

    private lateinit var binding: ActivityAcceptedPlaceBinding
    private lateinit var locale: String
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_accepted_place)

        val title = intent.getStringExtra("title") ?: "Accepted Places"
        Toolbar(this, title).initializeView()
        // A missing preference counts as English.
        locale = getStringPreference(this, "app_locale") ?: "en"

        // Only the exact value "en" shows the English layout; any other locale, such as "ar",
        // shows the Urdu layout.
        if (locale == "en") {
            binding.lvEnglish.visibility = View.VISIBLE
            binding.lvUrdu.visibility = View.GONE
        } else {
            binding.lvEnglish.visibility = View.GONE
            binding.lvUrdu.visibility = View.VISIBLE
        }
    }
}
