package com.telderen.digitalsharjah_services.ui.other_common_screens.myrequests.pojo

import androidx.annotation.Keep
import json.JsonField

@Keep
data class equestDetailsResponseInputOutputData(

    @JsonField("requestDetails")
    val requestDetails: List<RequestDetailsItem>? = null,

    @JsonField("outInformations")
    val outInformations: List<OutInformationsItem>? = null,

    @JsonField("serviceName")
    val serviceName: String? = null
)
