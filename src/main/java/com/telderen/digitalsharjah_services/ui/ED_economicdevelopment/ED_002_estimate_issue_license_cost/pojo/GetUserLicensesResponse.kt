package com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_002_estimate_issue_license_cost.pojo

import androidx.annotation.Keep
import kx.b

/**
 * Both result and data may be null, so check each before reading it.
 */
@Keep
data class GetUserLicensesResponse(

    @b("result")
    val result: ResultLicensesItem? = null,

    @b("data")
    val data: DataLicensesItem? = null


)
