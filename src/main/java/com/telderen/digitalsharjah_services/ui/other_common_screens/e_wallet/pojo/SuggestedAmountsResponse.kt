package com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.pojo

import androidx.annotation.Keep
import kx.b

/**
 * data defaults to an empty list, but its items are nullable.
 */
@Keep
data class SuggestedAmountsResponse(
    @b("result") val result: Result? = null,
    @b("data") val data: List<SuggestedAmountDataItem?> = emptyList()
)
