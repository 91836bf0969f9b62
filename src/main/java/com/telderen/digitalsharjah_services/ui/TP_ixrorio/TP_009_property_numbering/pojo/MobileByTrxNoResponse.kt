package com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_009_property_numbering.pojo

import androidx.annotation.Keep
import kx.b

/**
 * Unlike the other classes here, every field is val, so an instance cannot change after
 * construction. All fields default to null.
 */
@Keep
data class MobileByTrxNoResponse(

        @b("errorMsgAr")
        val errorMsgAr: String? = null,

        @b("code")
        val code: Int? = null,

        @b("errorMsgEn")
        val errorMsgEn: String? = null,

        @b("mobileNo")
        val mobileNo: String? = null,

        @b("serviceName")
        val serviceName: String? = null,

        @b("status")
        val status: String? = null,

        @b("timestamp")
        val timestamp: String? = null

)
