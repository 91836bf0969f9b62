/*
 * Forms the JSON body of an estimate request, and every field is a nullable var, so callers can
 * create it empty and set values one at a time before Gson serializes it.
 */
package com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_002_estimate_issue_license_cost.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

@Keep
data class ElsaRexEstimateRequest(

    @SerializedName("licenseNumber")
    var licenseNumber: Long? = null,

    @SerializedName("licenseType")
    var licenseType: Int? = null,

    @SerializedName("numberOfGCCInvestors")
    var numberOfGCCInvestors: Int? = null,

    @SerializedName("requestType")
    var requestType: String? = null,

    @SerializedName("legalType")
    var legalType: Int? = null,

    @SerializedName("numberOfUAEInvestors")
    var numberOfUAEInvestors: Int? = null,

    @SerializedName("activities")
    var activities: List<Int>? = null,

    @SerializedName("numberOfForeignerInvestors")
    var numberOfForeignerInvestors: Int? = null,

    @SerializedName("tradeNameType")
    var tradeNameType: Int? = null,

    @SerializedName("rentalContractValue")
    var rentalContractValue: BigDecimal? = null

)
