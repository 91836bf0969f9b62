/*
 * Gender entry mapped by Gson; unlike CategoryDatum, its id is a nullable Int, and absent fields
 * stay null.
 */
package com.telderen.digitalsharjah_services.ui.SS_social_services.SS_001_calreren.model.pojo

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class GenderDatum(
    @SerializedName("name"         ) var name        : String? = null,
    @SerializedName("id"           ) var id          : Int?    = null,
    @SerializedName("english_name" ) var englishName : String? = null
)
