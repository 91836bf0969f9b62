/*
 * Top-level organizations reply, where data carries the page and result is a ResultX; either may
 * be null.
 */
package com.telderen.digitalsharjah_services.ui.Donations.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class   OrganizationsResponse(
    @field:SerializedName("data")
    val data: OrganizationData?,

    @field:SerializedName("result")
    val result: ResultX?
)
