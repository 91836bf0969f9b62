/*
 * Holds a Gson-decoded reply with a total count and a list of LocationObject entries, each null
 * when absent.
 */
package com.telderen.digitalsharjah_services.ui.Commerce_Tourism.CT_004.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SavedLocationResponse(
    @field:SerializedName("total") var total: Int? = null,
    @field:SerializedName("data") var data: List<LocationObject>? = null
)
