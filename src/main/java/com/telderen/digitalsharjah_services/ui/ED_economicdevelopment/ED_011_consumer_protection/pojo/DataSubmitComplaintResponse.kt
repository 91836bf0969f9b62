package com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_011_consumer_protection.pojo

import androidx.annotation.Keep
import kx.b

/**
 * Both fields may be absent, so readers must handle null.
 */
@Keep
data class DataSubmitComplaintResponse(
    @b("entityReferenceNo")
    val entityReferenceNo: String? = null,
    @b("dsTransactionSeq")
    val dsTransactionSeq: String? = null,
)
