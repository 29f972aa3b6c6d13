/*
 * Activity whose creation only runs the base AppCompatActivity setup, with no layout or state of
 * its own.
 */
package com.telnero.namaz.activities.qiblanew

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

class QiblaNewActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}
