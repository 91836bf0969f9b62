/*
 * Gson shape for the wallet error reply that the type name ties to status 406. It pairs a Result
 * with PayWithWalletErrorData, and either can be null.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PayWithWalletErrorNotEnabled406Response(
    @SerializedName("result")
    val result: Result? = null,
    @SerializedName("data")
    val data: PayWithWalletErrorData? = null
)
