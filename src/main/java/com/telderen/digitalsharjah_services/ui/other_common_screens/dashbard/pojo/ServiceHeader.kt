/*
 * Holds a service message header whose five string fields Gson maps to JSON keys of the same
 * names.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.dashbard.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ServiceHeader(
    @SerializedName("serviceName")
    val serviceName: String,
    @SerializedName("serviceLanguage")
    val serviceLanguage: String,
    @SerializedName("serviceVersion")
    val serviceVersion: String,
    @SerializedName("sourceChannel")
    val sourceChannel: String,
    @SerializedName("hash")
    val hash: String
)
