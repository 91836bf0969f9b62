/*
 * Gson fills lookupList from the "lookupList" JSON key, and an absent key leaves it null.
 */
package com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_002_estimate_issue_license_cost.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Data(

    @SerializedName("lookupList")
    val lookupList: List<LookupListItem>? = null
)
