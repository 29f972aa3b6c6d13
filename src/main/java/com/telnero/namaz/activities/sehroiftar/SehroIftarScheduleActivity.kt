/*
 * Activity that inflates the Sehr and Iftar schedule layout through data binding and gets its view
 * model from the Kodein container; onCreate only sets the content and keeps the binding.
 */
package com.telnero.namaz.activities.sehroiftar

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.telnero.namaz.R
import com.telnero.namaz.databinding.ActivitySehroIftarScheduleBinding
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance

class SehroIftarScheduleActivity : AppCompatActivity(), KodeinAware {
    override val kodein: Kodein by kodein()
    private val viewModel: SehroIftarViewModel by instance()

    private lateinit var binding: ActivitySehroIftarScheduleBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setContentView inflates the layout and attaches it as the activity's content, so binding
        // must be assigned before any view in it is used.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sehro_iftar_schedule)

    }
}
