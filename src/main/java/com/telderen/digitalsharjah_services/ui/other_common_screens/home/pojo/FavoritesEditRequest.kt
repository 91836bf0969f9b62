/*
 * Pairs one favourite service code with an integer customOrder, both non-null, as a
 * Gson-serialized body.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.home.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class FavoritesEditRequest(
    @SerializedName("favouriteServiceCode") val favouriteServiceCode: String,
    @SerializedName("customOrder") val customOrder: Int
)
