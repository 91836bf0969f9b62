package com.telderen.digitalsharjah_services.ui.SS_social_services.SS_022_Opportunities_sharjah.pojo

import androidx.annotation.Keep

import kx.b

/**
 * Every field is nullable and defaults to null; labels, descriptions and dates each come in
 * separate Ar and En variants.
 */
@Keep
data class Item(
    @b("id")
    var id: String? = null,
    @b("labelAr")
    var labelAr: String? = null,
    @b("labelEn")
    var labelEn: String? = null,
    @b("descAr")
    var descAr: String? = null,
    @b("descEn")
    var descEn: String? = null,
    @b("dateFromAr")
    var dateFromAr: String? = null,
    @b("dateFromEn")
    var dateFromEn: String? = null,
    @b("dateToAr")
    var dateToAr: String? = null,
    @b("dateToEn")
    var dateToEn: String? = null
) {}
