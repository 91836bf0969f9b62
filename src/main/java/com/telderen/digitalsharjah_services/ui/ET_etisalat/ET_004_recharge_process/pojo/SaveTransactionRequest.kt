package com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_004_recharge_process.pojo

import androidx.annotation.Keep
import java.math.BigDecimal
import kx.b

/**
 * amountDue is a BigDecimal, which keeps decimal amounts exact, unlike floating point.
 */
@Keep
data class SaveTransactionRequest(
        @b("amountDue") var amountDue: BigDecimal? = null,
        @b("mobileNumber") var mobileNumber: String? = null,
        @b("transactionId") var transactionId: String? = null
)
