package com.telnero.namaz.models

//Custom model for Action listeners for new theme
data class ActionListener_new_theme(val icon: Int, val title: String, val color: Int,val bg_drawable: Int,val bg_color: Int, val listenerId: Int,var tintcolor: Int,var text_color: Int)
