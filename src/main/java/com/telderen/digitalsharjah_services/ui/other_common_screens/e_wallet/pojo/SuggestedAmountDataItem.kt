/*
 * Holds one suggested top-up amount and its id, both nullable, plus a mutable isChosen flag that
 * starts false.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SuggestedAmountDataItem(
    @SerializedName("dsAmount") val dsAmount: Int? = null,
    @SerializedName("id") val id: Int? = null,
    var isChosen: Boolean = false
)
