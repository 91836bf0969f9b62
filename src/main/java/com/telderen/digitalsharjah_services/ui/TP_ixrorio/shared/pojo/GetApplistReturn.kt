package com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo

import androidx.annotation.Keep
import kx.b

@Keep
data class GetApplistReturn(

    @b("active")
    var active: Int? = null,

    @b("appTypeId")
    var appTypeId: Int? = null,

    @b("appTypeNameAr")
    var appTypeNameAr: String? = null,

    @b("appTypeNameEn")
    var appTypeNameEn: String? = null,

    @b("trxTypeId")
    var trxTypeId: Int? = null
)
