package com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_010_parking_request_for_disability.pojo

import androidx.annotation.Keep
import kx.b

/**
 * Both fields are nullable with null defaults, so either may be absent and needs a null check.
 */
@Keep
data class Data(

    @b("entityReferenceNo")
    val entityReferenceNo: String? = null,

    @b("dsTransactionSeq")
    val dsTransactionSeq: String? = null
)
