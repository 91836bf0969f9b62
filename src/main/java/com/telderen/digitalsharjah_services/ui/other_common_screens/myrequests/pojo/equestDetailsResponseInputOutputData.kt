/*
 * Models the request-details response that Gson fills: the request detail items, the output
 * information items and the service name.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.myrequests.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * A key missing from the JSON leaves its field null.
 */
@Keep
data class equestDetailsResponseInputOutputData(

    @SerializedName("requestDetails")
    val requestDetails: List<RequestDetailsItem>? = null,

    @SerializedName("outInformations")
    val outInformations: List<OutInformationsItem>? = null,

    @SerializedName("serviceName")
    val serviceName: String? = null
)
