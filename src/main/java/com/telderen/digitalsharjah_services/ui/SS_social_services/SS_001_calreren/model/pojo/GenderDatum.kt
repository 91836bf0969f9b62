package com.telderen.digitalsharjah_services.ui.SS_social_services.SS_001_calreren.model.pojo

import androidx.annotation.Keep

import kx.b

/**
 * id is an Int here, while CategoryDatum and Homeownershiplist use String.
 */
@Keep
data class GenderDatum(
    @b("name"         ) var name        : String? = null,
    @b("id"           ) var id          : Int?    = null,
    @b("english_name" ) var englishName : String? = null
)
