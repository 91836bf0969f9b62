/*
 * Gson-mapped object with seven nullable fields, each written and read under the key in its
 * SerializedName annotation; by Gson's default settings, a field left null is left out of the JSON
 * it writes.
 */
package com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops code shrinking from removing or renaming the class, so reflection-based Gson still
 * finds its fields.
 */
@Keep
data class GetVpTxnHistoryObject(
    @field:SerializedName("wsPwd")
    val wsPwd: String? = null,

    @field:SerializedName("reqSrcId")
    val reqSrcId: Int? = null,

    @field:SerializedName("endDate")
    val endDate: String? = null,

    @field:SerializedName("lastTxnId")
    val lastTxnId: Int? = null,

    @field:SerializedName("wsUser")
    val wsUser: String? = null,

    @field:SerializedName("msisdn")
    val msisdn: String? = null,

    @field:SerializedName("startDate")
    val startDate: String? = null,



    )
