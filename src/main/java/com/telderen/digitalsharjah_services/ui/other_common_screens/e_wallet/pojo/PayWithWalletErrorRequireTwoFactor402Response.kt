package com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.pojo

import androidx.annotation.Keep
import kx.b

/**
 * Same shape as the 406 response, except data is PayWithWalletErrorRequireTwoFactorData; both
 * default to null.
 */
@Keep
data class PayWithWalletErrorRequireTwoFactor402Response(
    @b("result")
    val result: Result? = null,
    @b("data")
    val data: PayWithWalletErrorRequireTwoFactorData? = null
)
