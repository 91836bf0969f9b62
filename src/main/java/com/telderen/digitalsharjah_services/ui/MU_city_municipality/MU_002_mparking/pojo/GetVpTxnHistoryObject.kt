package com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo

import androidx.annotation.Keep
import serialization.JsonField

/**
 * Every field defaults to null, so a request can be built with only the values it needs; JsonField
 * fixes each JSON key.
 */
@Keep
data class GetVpTxnHistoryObject(
    @field:JsonField("wsPwd")
    val wsPwd: String? = null,

    @field:JsonField("reqSrcId")
    val reqSrcId: Int? = null,

    @field:JsonField("endDate")
    val endDate: String? = null,

    @field:JsonField("lastTxnId")
    val lastTxnId: Int? = null,

    @field:JsonField("wsUser")
    val wsUser: String? = null,

    @field:JsonField("msisdn")
    val msisdn: String? = null,

    @field:JsonField("startDate")
    val startDate: String? = null,



    )
