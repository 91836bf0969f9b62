/*
 * Same result-and-data shape as the 406 reply, except data is
 * PayWithWalletErrorRequireTwoFactorData. Both fields stay null when their keys are absent.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PayWithWalletErrorRequireTwoFactor402Response(
    @SerializedName("result")
    val result: Result? = null,
    @SerializedName("data")
    val data: PayWithWalletErrorRequireTwoFactorData? = null
)
