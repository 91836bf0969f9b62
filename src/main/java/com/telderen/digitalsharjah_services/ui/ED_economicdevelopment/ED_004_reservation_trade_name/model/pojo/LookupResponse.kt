/*
 * Wraps a lookup reply: a result string and a name-id list that may be null, as may any item in
 * it.
 */
package com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class LookupResponse(
    @SerializedName("LockupList") val lockupList: List<LockupListItem?>? = null,
    @SerializedName("Result") val result: String? = null,
)
