/*
 * Carries a reply holding a mobile number plus a code, status, service name and timestamp, with
 * error messages in Arabic and English.
 */
package com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_009_property_numbering.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MobileByTrxNoResponse(

        @SerializedName("errorMsgAr")
        val errorMsgAr: String? = null,

        @SerializedName("code")
        val code: Int? = null,

        @SerializedName("errorMsgEn")
        val errorMsgEn: String? = null,

        @SerializedName("mobileNo")
        val mobileNo: String? = null,

        @SerializedName("serviceName")
        val serviceName: String? = null,

        @SerializedName("status")
        val status: String? = null,

        @SerializedName("timestamp")
        val timestamp: String? = null

)
