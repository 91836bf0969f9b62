package com.telderen.digitalsharjah_services.ui.Donations.pojo

import androidx.annotation.Keep
import kx.b

/**
 * result uses the non-null ResultX type, while data may be null.
 */
@Keep
data class DonationProjectDetailsResponse(
    @b("data")
    val data: ProjectDetailsData?,
    @b("result")
    val result: ResultX
)
