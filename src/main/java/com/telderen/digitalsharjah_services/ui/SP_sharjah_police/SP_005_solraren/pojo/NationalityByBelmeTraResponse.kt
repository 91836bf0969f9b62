/*
 * Holds one country entry that Gson reads from JSON: a code, an id, and the Arabic and English
 * names.
 */
package com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_005_solraren.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to an empty string, so a key missing from the JSON gives "" rather than
 * null.
 */
@Keep
data class NationalityByBelmeTraResponse(
    @SerializedName("CountryCode")
    val countryCode: String = "",

    @SerializedName("CountryId")
    val countryId: String = "",

    @SerializedName("CountryNameAR")
    val countryNameAR: String = "",

    @SerializedName("CountryNameEN")
    val countryNameEN: String = ""
)
