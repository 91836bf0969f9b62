package com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_002_estimate_issue_license_cost.pojo

import androidx.annotation.Keep
import kx.b
import java.math.BigDecimal

/**
 * The fields are mutable and start as null so the request can be filled in step by step.
 * BigDecimal keeps rentalContractValue exact. licenseNumber is a Long, not an Int.
 */
@Keep
data class ElsaRexEstimateRequest(

    @b("licenseNumber")
    var licenseNumber: Long? = null,

    @b("licenseType")
    var licenseType: Int? = null,

    @b("numberOfGCCInvestors")
    var numberOfGCCInvestors: Int? = null,

    @b("requestType")
    var requestType: String? = null,

    @b("legalType")
    var legalType: Int? = null,

    @b("numberOfUAEInvestors")
    var numberOfUAEInvestors: Int? = null,

    @b("activities")
    var activities: List<Int>? = null,

    @b("numberOfForeignerInvestors")
    var numberOfForeignerInvestors: Int? = null,

    @b("tradeNameType")
    var tradeNameType: Int? = null,

    @b("rentalContractValue")
    var rentalContractValue: BigDecimal? = null

)
