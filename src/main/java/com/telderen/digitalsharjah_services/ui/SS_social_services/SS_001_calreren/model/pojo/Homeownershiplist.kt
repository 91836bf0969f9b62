package com.telderen.digitalsharjah_services.ui.SS_social_services.SS_001_calreren.model.pojo

import androidx.annotation.Keep

import kx.b

/**
 * No english_name field, unlike CategoryDatum and GenderDatum; id is String.
 */
@Keep
data class Homeownershiplist(
    @b("name" ) var name : String? = null,
    @b("id"   ) var id   : String? = null
)
