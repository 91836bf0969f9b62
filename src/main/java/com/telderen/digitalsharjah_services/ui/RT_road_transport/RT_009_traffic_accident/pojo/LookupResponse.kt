/*
 * Gson parses a lookup reply into its "result" status block and its "data" list holder; either may
 * be null.
 */
package com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class LookupResponse(
    @SerializedName("result")
    val result: LookupListItemResult? =null,
    @SerializedName("data")
    val data: LookupListItemData? =null
)
