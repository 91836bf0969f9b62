package com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.pojo

import androidx.annotation.Keep
import kx.b

/**
 * Pairs a Result with PayWithWalletErrorData; both are nullable and default to null.
 */
@Keep
data class PayWithWalletErrorNotEnabled406Response(
    @b("result")
    val result: Result? = null,
    @b("data")
    val data: PayWithWalletErrorData? = null
)
