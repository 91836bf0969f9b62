/*
 * Wraps a result object and the list of suggested amounts; the list defaults to empty and its
 * items may be null.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SuggestedAmountsResponse(
    @SerializedName("result") val result: Result? = null,
    @SerializedName("data") val data: List<SuggestedAmountDataItem?> = emptyList()
)
