/*
 * Gson model that holds a lookup reply's lookupList array as LookupListItem entries.
 */
package com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_011_consumer_protection.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Data(
    @SerializedName("lookupList")
    val lookupList: List<LookupListItem>
)
