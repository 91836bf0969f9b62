/*
 * Gson model of one lookup option: a display name and its integer id.
 */
package com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_002_estimate_issue_license_cost.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Properties are var, so callers can change them after Gson has filled them in.
 */
@Keep
data class LookupListItem(
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("id")
    var id: Int? = null
)
