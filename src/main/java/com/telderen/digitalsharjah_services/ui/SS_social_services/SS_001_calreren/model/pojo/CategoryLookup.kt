/*
 * Category lookup response holding a nullable total and a nullable list of CategoryDatum entries,
 * both null by default.
 */
package com.telderen.digitalsharjah_services.ui.SS_social_services.SS_001_calreren.model.pojo

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class CategoryLookup(
    @SerializedName("total" ) var total : Int?              = null,
    @SerializedName("data"  ) var data  : List<CategoryDatum>? = null,
)
