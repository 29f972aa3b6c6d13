/*
 * Callback interface receiving a clicked position, or an image plus DataOfTheDay for sharing.
 */
package com.telnero.namaz.activities.data_of_the_day

import android.widget.ImageView

import com.telnero.namaz.models.DataOfTheDay

interface DayOfListener {

    fun onClickRoot(position: Int)
    fun onClickShare(image: ImageView,dataModel : DataOfTheDay)
}
