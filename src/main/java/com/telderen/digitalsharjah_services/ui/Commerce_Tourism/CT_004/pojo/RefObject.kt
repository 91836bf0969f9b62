/*
 * Gson model that holds only a reservation reference number, declared non-null.
 */
package com.telderen.digitalsharjah_services.ui.Commerce_Tourism.CT_004.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RefObject(
    @SerializedName("referenceNo") val referenceNo: String
)
