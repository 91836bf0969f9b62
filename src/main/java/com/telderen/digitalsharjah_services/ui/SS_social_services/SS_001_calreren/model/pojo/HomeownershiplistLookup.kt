package com.telderen.digitalsharjah_services.ui.SS_social_services.SS_001_calreren.model.pojo

import androidx.annotation.Keep

import kx.b

/**
 * Same shape as CategoryLookup; data may be null rather than empty.
 */
@Keep
data class HomeownershiplistLookup(
    @b("total" ) var total : Int?                      = null,
    @b("data"  ) var data  : List<Homeownershiplist>? = null
)
