package com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_002_estimate_issue_license_cost.pojo

import androidx.annotation.Keep
import kx.b

/**
 * The cost arrives as a nullable String, so callers must parse it themselves.
 */
@Keep
data class DataElsaRexEstimateResponse(

    @b("licEstimateCost")
    val licEstimateCost: String? = null,

    @b("entityReferenceNo")
    val entityReferenceNo: String? = null,

    @b("dsTransactionSeq")
    val dsTransactionSeq: String? = null


)
