package com.telderen.digitalsharjah_services.ui.other_common_screens.general_uae_pass.pojo

import androidx.annotation.Keep
import kx.b

/**
 * result and data are independent nullables, so either may be absent.
 */
@Keep
data class TahseelWalletResponse(
    @b("result")
    val result: Result? = null,
    @b("data")
    val data: Data? = null
)
