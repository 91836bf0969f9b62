package com.telderen.digitalsharjah_services.ui.other_common_screens.general_uae_pass.pojo

import androidx.annotation.Keep
import kx.b

@Keep
data class TahseelRequestBody(
    @b("paymentReturnUrl")
    val paymentReturnUrl: String? = null,
    @b("type")
    val type: String? = null
)
