/*
 * Holds the wallet balance and maximum amount as nullable strings defaulting to empty, plus a
 * required StatusObj.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.pojo

import androidx.annotation.Keep
import com.telderen.digitalsharjah_services.ui.other_common_screens.activities.pojo.StatusObj
import com.google.gson.annotations.SerializedName

@Keep
data class WalletBalanceData(
    @SerializedName("availableBalance") val availableBalance: String? = "",
    @SerializedName("maxAmount") val maxAmount: String? = "",
    @SerializedName("status") val status: StatusObj
) {

    /**
     * Prints all three fields as name=value pairs; a null balance or amount appears as the text
     * null.
     */
    override fun toString(): String {
        return "WalletBalanceData(availableBalance=$availableBalance, maxAmount=$maxAmount, status=$status)"
    }
}
