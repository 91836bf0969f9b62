package com.telderen.digitalsharjah_services.ui.other_common_screens.shared.servicecatalog.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Holds English and Arabic descriptions side by side; processCode and orderC are text, not
 * numbers.
 */
@Keep
data class PaymentMethod(
    @field:b("paymentMethodDescEn")
    var paymentMethodDescEn: String? = null,
    @field:b("bpmProPaymentMethodsSeq")
    var bpmProPaymentMethodsSeq: String? = null,
    @field:b("processCode")
    var processCode: String? = null,
    @field:b("paymentMethodDescAr")
    var paymentMethodDescAr: String? = null,
    @field:b("orderC")
    var orderC: String? = null,
)
