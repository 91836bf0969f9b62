package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Only jaldeRio differs from its annotation string, which is "eid". Every field is a mutable var
 * defaulting to null, so unset fields stay null.
 */
@Keep
data class GetFeesTicketsRequest(
    @field:b("licenseNo")
    var licenseNo: String? = null,

    @field:b("plateNo")
    var plateNo: String? = null,

    @field:b("eid")
    var jaldeRio: String? = null,

    @field:b("plateSourceCode")
    var plateSourceCode: String? = null,

    @field:b("plateKindCode")
    var plateKindCode: String? = null,

    @field:b("isDubaiTcn")
    var isDubaiTcn: Boolean? = null,

    @field:b("tcfNo")
    var tcfNo: String? = null,

    @field:b("plateColorCode")
    var plateColorCode: String? = null,

    @field:b("licenseSourceCode")
    var licenseSourceCode: String? = null
)
