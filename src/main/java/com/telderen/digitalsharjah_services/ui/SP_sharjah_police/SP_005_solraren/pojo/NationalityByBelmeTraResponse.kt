package com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_005_solraren.pojo

import androidx.annotation.Keep
import kx.b

/**
 * Every field defaults to an empty string, so absent values never read as null.
 */
@Keep
data class NationalityByBelmeTraResponse(
    @b("CountryCode")
    val countryCode: String = "",

    @b("CountryId")
    val countryId: String = "",

    @b("CountryNameAR")
    val countryNameAR: String = "",

    @b("CountryNameEN")
    val countryNameEN: String = ""
)
