/*
 * Gson envelope pairing a Result with a ServiceCatalog payload, kept through shrinking so
 * reflection still finds its fields.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.shared.servicecatalog.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ServiceCatalogData(
    @SerializedName("result")
    val result: Result?,
    @SerializedName("data")
    var data: ServiceCatalog? = null
)
