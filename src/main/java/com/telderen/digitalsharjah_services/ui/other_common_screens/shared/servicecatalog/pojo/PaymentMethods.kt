package com.telderen.digitalsharjah_services.ui.other_common_screens.shared.servicecatalog.pojo

import androidx.annotation.Keep
import kx.b

/**
 * paymentMethods defaults to an empty list but stays nullable, so an explicit null can still be
 * assigned and must be handled.
 */
@Keep
data class PaymentMethods(
    @b("serviceLabelEn") var serviceLabelEn: String? = null,
    @b("serviceLabelAr") var serviceLabelAr: String? = null,
    @b("labelCode") var labelCode: String? = null,
    @b("icon") var icon: String? = null,
    @b("paymentMethods") var paymentMethods: List<PaymentMethod>? = emptyList()
)
