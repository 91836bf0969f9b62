/*
 * Wallet record with walletId, walletBalance, a numeric id and userId; the balance is a string, so
 * callers must parse it before doing arithmetic.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.general_uae_pass.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class WalletData(
    @SerializedName("walletId")
    val walletId: String? = null,
    @SerializedName("walletBalance")
    val walletBalance: String? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("userId")
    val userId: String? = null
)
