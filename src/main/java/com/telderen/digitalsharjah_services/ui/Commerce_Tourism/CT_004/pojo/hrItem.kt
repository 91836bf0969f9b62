/*
 * Parsed id and duration pair, both kept as nullable strings.
 */
package com.telderen.digitalsharjah_services.ui.Commerce_Tourism.CT_004.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Missing JSON keys leave fields null.
 */
@Keep
data class hrItem(
    @SerializedName("id") val id: String? = null,
    @SerializedName("duration") val duration: String? = null,
)
