/*
 * Declares a ViewModel that holds no state and defines no behavior.
 */
package com.telnero.namaz.activities.qiblanew

import androidx.lifecycle.ViewModel

class QiblaNewViewModel : ViewModel()
