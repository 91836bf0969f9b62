package com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_004_recharge_process.pojo

import androidx.annotation.Keep
import kx.b

/**
 * currentBalance is a String that may be null, so parse it before doing any arithmetic.
 */
@Keep
data class ValidateAccountResponseData(

        @b("serviceType") val serviceType: String? = null,
        @b("currentBalance") val currentBalance: String? = null,
        @b("accountNumber") val accountNumber: String? = null,
        @b("transactionId") val transactionId: String? = null
)
