package com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.pojo

import androidx.annotation.Keep
import kx.b

@Keep
data class SuggestedAmountDataItem(
    @b("dsAmount") val dsAmount: Int? = null,
    @b("id") val id: Int? = null,
    var isChosen: Boolean = false
)
