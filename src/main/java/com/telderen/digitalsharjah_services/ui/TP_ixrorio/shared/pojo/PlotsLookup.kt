/*
 * Wrapper that Gson fills from a reply whose response key holds the PlotsResponse.
 */
package com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PlotsLookup(

        @SerializedName("response")
        val response: PlotsResponse
)
