package com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_005_006_007_008_angles_physical_determine.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class GetOwnershipMapDetailsPostObj(
    @field:b("docNo")
    var docNo: String? = null,
    @field:b("docDate")
    var docDate: String? = null,
    @field:b("flag")
    var flag: Boolean? = null,
    @field:b("id")
    var id: String? = null
)
