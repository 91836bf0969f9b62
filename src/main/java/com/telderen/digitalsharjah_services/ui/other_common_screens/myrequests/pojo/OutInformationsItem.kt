/*
 * Gson model pairing a date string with one Info entry; each is null when its key is absent.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.myrequests.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class OutInformationsItem (
    @field:SerializedName("date") val date: String? = null,
    @field:SerializedName("info") val info: Info? = null
)
