package com.telderen.digitalsharjah_services.ui.other_common_screens.shared.servicecatalog.pojo

import androidx.annotation.Keep
import kx.b

/**
 * Every field is mutable and defaults to null, so params can be filled in one at a time.
 */
@Keep
data class SendPaymentParams(
    @b("serviceCode")
    var serviceCode: String? = null,
    @b("accountOrFineNumber")
    var accountOrFineNumber: String? = null,
    @b("dueAmt")
    var dueAmt: Double? = null,
    @b("entityTransactionNumber")
    var entityTransactionNumber: String? = null,
)
