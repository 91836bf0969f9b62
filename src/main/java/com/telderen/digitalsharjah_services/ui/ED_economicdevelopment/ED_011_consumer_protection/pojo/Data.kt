package com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_011_consumer_protection.pojo

import androidx.annotation.Keep
import kx.b

@Keep
data class Data(
    @b("lookupList")
    val lookupList: List<LookupListItem>
)
