package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Only jaldeRio differs from its annotation string, which is "eid". Every field is a mutable var
 * defaulting to null, so unset fields stay null.
 */
@Keep
data class GetFeesTicketsRequest(
    @field:SerializedName("licenseNo")
    var licenseNo: String? = null,

    @field:SerializedName("plateNo")
    var plateNo: String? = null,

    @field:SerializedName("eid")
    var jaldeRio: String? = null,

    @field:SerializedName("plateSourceCode")
    var plateSourceCode: String? = null,

    @field:SerializedName("plateKindCode")
    var plateKindCode: String? = null,

    @field:SerializedName("isDubaiTcn")
    var isDubaiTcn: Boolean? = null,

    @field:SerializedName("tcfNo")
    var tcfNo: String? = null,

    @field:SerializedName("plateColorCode")
    var plateColorCode: String? = null,

    @field:SerializedName("licenseSourceCode")
    var licenseSourceCode: String? = null
)
