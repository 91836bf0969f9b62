package com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_002_estimate_issue_license_cost.pojo

import androidx.annotation.Keep
import kx.b

@Keep
data class ElsaRexEstimateResponse(

    @b("result")
    val result: ResultElsaRexEstimateResponse? = null,

    @b("data")
    val data: DataElsaRexEstimateResponse? = null
)
