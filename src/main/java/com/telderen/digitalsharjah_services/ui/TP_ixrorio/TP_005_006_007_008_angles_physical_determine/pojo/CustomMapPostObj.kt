package com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_005_006_007_008_angles_physical_determine.pojo

import androidx.annotation.Keep

import kx.b

@Keep
data class CustomMapPostObj(


    @b("oldTrxNo")
    var oldTrxNo: String? = null,
    @b("flag")
    var flag: Int? = null,

    @b("id")
    var id: String? = null,

    @b("code")
    var code: String? = null
)
