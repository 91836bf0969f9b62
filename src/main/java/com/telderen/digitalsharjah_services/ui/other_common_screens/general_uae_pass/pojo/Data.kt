/*
 * Wraps the optional walletData object found under a response's data key.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.general_uae_pass.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Data(
    @SerializedName("walletData")
    val walletData: WalletData? = null
)
