package com.telnero.namaz.models

//Custom model for Action listeners
data class ActionListener(val icon: Int, val title: String, val color: String, val listenerId: Int)
