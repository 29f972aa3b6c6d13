/*
 * Displays the location passed in the intent above two lists, one backed by SharepageAdapter and
 * one by SharepageAdapterforJustShare, along with a share card that shows again on every resume
 * and hides when tapped.
 */
package com.telnero.namaz.activities.months_times

import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.telnero.namaz.R
import com.telnero.namaz.activities.salah.SalahViewModel
import com.telnero.namaz.adapters.SharepageAdapter
import com.telnero.namaz.adapters.SharepageAdapterforJustShare
import com.telnero.namaz.databinding.ActivitySharePageActivityBinding

import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance

class SharePageActivity : AppCompatActivity(), KodeinAware {
    override val kodein by closestKodein()
    private val sehrIftarTimeVM:SalahViewModel by instance()
    private lateinit var binding:ActivitySharePageActivityBinding
    /**
     * Both adapters are created lazily on first access, which happens in onCreate when they are
     * attached to their lists.
     */
    private val adapter by lazy { SharepageAdapter(
        this
    ) }
    private val shareAdapter by lazy { SharepageAdapterforJustShare(
        this
    ) }

    override fun onResume() {
        super.onResume()
        // Runs after onCreate, so binding is already set; this brings back the card that the tap
        // listener below hides.
        binding.shareCard.visibility = View.VISIBLE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding=DataBindingUtil.setContentView(this,R.layout.activity_share_page_activity)

        binding.calendarShare.hasFixedSize()
        // A missing country or city extra prints as the word null.
        binding.countryCity.text = "${intent.getStringExtra("country")},${intent.getStringExtra("city")}"
        binding.countryCityShare.text = "${intent.getStringExtra("country")},${intent.getStringExtra("city")}"
        binding.calendar.adapter = adapter
        binding.calendarShare.adapter = shareAdapter
        binding.shareCard.setOnClickListener {
            it.visibility = View.GONE
        }
    }
}
