/*
 * Gson model for one payment method of a process, with English and Arabic descriptions, a process
 * code, and order and sequence values.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.shared.servicecatalog.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PaymentMethod(
    @field:SerializedName("paymentMethodDescEn")
    var paymentMethodDescEn: String? = null,
    @field:SerializedName("bpmProPaymentMethodsSeq")
    var bpmProPaymentMethodsSeq: String? = null,
    @field:SerializedName("processCode")
    var processCode: String? = null,
    @field:SerializedName("paymentMethodDescAr")
    var paymentMethodDescAr: String? = null,
    @field:SerializedName("orderC")
    var orderC: String? = null,
)
