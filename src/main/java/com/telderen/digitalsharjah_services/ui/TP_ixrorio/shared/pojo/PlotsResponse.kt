/*
 * Plots reply body with description and code strings plus the plot list, which is null when the
 * JSON omits plotsList.
 */
package com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PlotsResponse(

        @SerializedName("responseDesc")
        val responseDesc: String = "",

        @SerializedName("plotsList")
        val plotsList: List<PlotsListItem>?,

        @SerializedName("responseCode")
        val responseCode: String = ""
)
