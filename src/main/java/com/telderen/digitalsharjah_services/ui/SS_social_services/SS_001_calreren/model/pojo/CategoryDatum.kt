/*
 * Category entry mapped by Gson, with a nullable name, a string id and an English name, each
 * defaulting to null.
 */
package com.telderen.digitalsharjah_services.ui.SS_social_services.SS_001_calreren.model.pojo

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class CategoryDatum(
    @SerializedName("name"         ) var name        : String? = null,
    @SerializedName("id"           ) var id          : String? = null,
    @SerializedName("english_name" ) var englishName : String? = null
)
