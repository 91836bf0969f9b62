/*
 * Describes one application type, with Arabic and English names and a trxTypeId, as Gson maps it
 * from JSON.
 */
package com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so a key missing from the JSON leaves its property null rather
 * than 0 or empty.
 */
@Keep
data class GetApplistReturn(

    @SerializedName("active")
    var active: Int? = null,

    @SerializedName("appTypeId")
    var appTypeId: Int? = null,

    @SerializedName("appTypeNameAr")
    var appTypeNameAr: String? = null,

    @SerializedName("appTypeNameEn")
    var appTypeNameEn: String? = null,

    @SerializedName("trxTypeId")
    var trxTypeId: Int? = null
)
