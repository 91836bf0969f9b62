/*
 * Holds a service label in English and Arabic, a label code, an icon and a list of payment
 * methods, all filled by Gson from matching JSON keys.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.shared.servicecatalog.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keys missing from the JSON keep these defaults, but an explicit JSON null still leaves
 * paymentMethods null, so readers must handle both null and empty.
 */
@Keep
data class PaymentMethods(
    @SerializedName("serviceLabelEn") var serviceLabelEn: String? = null,
    @SerializedName("serviceLabelAr") var serviceLabelAr: String? = null,
    @SerializedName("labelCode") var labelCode: String? = null,
    @SerializedName("icon") var icon: String? = null,
    @SerializedName("paymentMethods") var paymentMethods: List<PaymentMethod>? = emptyList()
)
