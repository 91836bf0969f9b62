/*
 * Holds a request pairing a source id with a kind id, which are sent as sourceId and kindId.
 */
package com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * A null id is left out of the JSON by default.
 */
@Keep
data class GetVehiclePlateSourceColorsRequest(
    @field:SerializedName("sourceId")
    val sourceId: Int? = null,

    @field:SerializedName("kindId")
    val kindId: Int? = null
)
