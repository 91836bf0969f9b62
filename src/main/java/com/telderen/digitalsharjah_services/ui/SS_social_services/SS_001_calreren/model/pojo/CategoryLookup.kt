package com.telderen.digitalsharjah_services.ui.SS_social_services.SS_001_calreren.model.pojo

import androidx.annotation.Keep

import kx.b

/**
 * Both fields default to null, so data may be null, not empty.
 */
@Keep
data class CategoryLookup(
    @b("total" ) var total : Int?              = null,
    @b("data"  ) var data  : List<CategoryDatum>? = null,
)
