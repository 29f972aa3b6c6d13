package com.telnero.namaz.models

//Custom model for Places
data class AddLocation(
    val title: String,
    val hint: String,
    val image: Int,
    val text: String,
    val isEdit: Boolean
)
