/*
 * Maps a JSON response holding a statusCode and a data object whose single field, propertyId, is
 * nullable, so a missing or null id becomes null.
 */
package com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SubmitResponse(
    @SerializedName("data")
    val `data`: SubmitResponseTypes,
    @SerializedName("statusCode")
    val statusCode: Int = 0
) {
    @Keep
    data class SubmitResponseTypes(
        @SerializedName("propertyId")
        val propertyId: Int?
    )
}
