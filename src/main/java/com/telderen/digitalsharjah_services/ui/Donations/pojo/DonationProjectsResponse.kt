package com.telderen.digitalsharjah_services.ui.Donations.pojo

import androidx.annotation.Keep
import kx.b

/**
 * Same shape as the details response: ResultX is required and data is optional.
 */
@Keep
data class DonationProjectsResponse(
    @b("data")
    val data: Data?,
    @b("result")
    val result: ResultX
)
