package com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_002_estimate_issue_license_cost.pojo

import androidx.annotation.Keep
import kx.b

/**
 * A missing licenses value stays null, not an empty list.
 */
@Keep
data class DataLicensesItem(

    @b("licenses")
    val licenses: List<LicensesItem>? = null
)
