package com.telderen.digitalsharjah_services.ui.other_common_screens.general_uae_pass.pojo

import androidx.annotation.Keep
import kx.b

/**
 * walletBalance and userId are Strings while id is Int, so callers convert as needed.
 */
@Keep
data class WalletData(
    @b("walletId")
    val walletId: String? = null,
    @b("walletBalance")
    val walletBalance: String? = null,
    @b("id")
    val id: Int? = null,
    @b("userId")
    val userId: String? = null
)
