/*
 * Lists places for Makkah or Madina, filtered by place type, and opens a tapped place in Google
 * Maps. onCreate attaches two adapters, loads the type list off the main thread and hands it to
 * the type adapter, then loads places. The city and type fields hold the current selection:
 * getRadioView changes the city, onTypePlaceChange changes the type, and each then calls
 * populateLocation to reload with both values.
 */
package com.telnero.hajjumrah.activities.places

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.telnero.hajjumrah.R
import com.telnero.hajjumrah.adapters.PlacesAdapter
import com.telnero.hajjumrah.adapters.PlacesTypeAdapter
import com.telnero.hajjumrah.data.content.ContentDatabase
import com.telnero.hajjumrah.data.content.Places
import com.telnero.hajjumrah.databinding.ActivityPlaceBinding
import com.telnero.hajjumrah.models.PlaceCallback
import com.telnero.hajjumrah.reusables.Toolbar
import com.telnero.hajjumrah.utils.CoroutineTask
import com.telnero.hajjumrah.utils.toast

class PlaceActivity : AppCompatActivity(), PlaceCallback {
    private lateinit var binding: ActivityPlaceBinding
    private lateinit var viewModel: PlacesViewModel
    private val adapter by lazy { PlacesAdapter(this) }
    private val typeAdapter by lazy { PlacesTypeAdapter(this, this) }
    /**
     * City and type used by the first load; the type is also the one highlighted once the type
     * list arrives.
     */
    private var city: String = "Makkah"
    private var type: String = "Holy Places"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_place)
        Toolbar(this, intent.getStringExtra("title") ?: "Interest Place").initializeView()
        // PlacesFactory passes the content database to the ViewModel, which ViewModelProvider
        // keeps across configuration changes.
        viewModel = ViewModelProvider(this, PlacesFactory(ContentDatabase.invoke(this))).get(PlacesViewModel::class.java)
        binding.rcyPlaces.adapter = adapter
        binding.rcyPlacesType.adapter = typeAdapter
        CoroutineTask.ioThenMain({
            viewModel.getPlaceType()
        }, {
            if (!it.isNullOrEmpty()) {
                // Marks the current type before the items are added; nothing is set when the query
                // returns no types.
                typeAdapter.setPlaceType(type)
                typeAdapter.addItems(it)
            }
        })
        populateLocation()
    }

    private fun populateLocation() {
        CoroutineTask.ioThenMain({
            // Filter by type only when one is selected
            if (type.isNotEmpty())
                viewModel.getAllPlacesByCityName(city, type)
            else
                viewModel.getAllPlacesByCityName(city)
        }, {
            // A null result leaves the adapter untouched; an empty one replaces the earlier list.
            if (it != null) {
                adapter.addItems(it)
            }
        })
    }

    /**
     * Views other than the two city buttons are ignored. The chosen city is reloaded first, then
     * the filled and outlined drawables swap, so the selected button gets the primary background
     * with white text.
     */
    fun getRadioView(view: View) {
        if (view.id == R.id.btnMakkah) {
            city = "Makkah"
            populateLocation()
            binding.btnMakkah.background = ContextCompat.getDrawable(this, R.drawable.btn_primary)
            binding.btnMakkah.setTextColor(ContextCompat.getColor(this, R.color.colorWhite))
            binding.btnMadina.background = ContextCompat.getDrawable(this, R.drawable.btn_white)
            binding.btnMadina.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary))
        } else if (view.id == R.id.btnMadina) {
            city = "Madina"
            populateLocation()
            binding.btnMakkah.background = ContextCompat.getDrawable(this, R.drawable.btn_white)
            binding.btnMakkah.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary))
            binding.btnMadina.background = ContextCompat.getDrawable(this, R.drawable.btn_primary)
            binding.btnMadina.setTextColor(ContextCompat.getColor(this, R.color.colorWhite))
        }
    }

    override fun onPlaceClick(places: Places) {
        try {
            val lat = places.lat
            val lng = places.lng
            val name = places.name
            // The query puts a labelled pin at the place, e.g. lat 21.4, lng 39.8, name Gate gives
            // geo:0,0?z=10&q=21.4,39.8(Gate) at zoom 10.
            val uri: Uri = Uri.parse("geo:0,0?z=10&q=$lat,$lng($name)");
            val intent = Intent(Intent.ACTION_VIEW, uri)
            // Limiting the intent to the Maps package makes startActivity throw
            // ActivityNotFoundException when that app is missing, which the catch turns into a
            // toast.
            intent.setPackage("com.google.android.apps.maps")
            startActivity(intent);
        } catch (e: ActivityNotFoundException) {
            toast(this, "Google Map not found.")
        }
    }

    /**
     * Only the type changes here; the current city is kept for the reload.
     */
    override fun onTypePlaceChange(placeType: String) {
        type = placeType
        typeAdapter.setPlaceType(placeType)
        populateLocation()
    }
}
