package com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.pojo

import androidx.annotation.Keep
import kx.b

/**
 * dsReferenceNo is non-null with no default, so it is always required.
 */
@Keep
data class TopUpData(
    @b("dsReferenceNo") val dsReferenceNo: String
)
