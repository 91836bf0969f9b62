package com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_011_neighbor_request.pojo

import androidx.annotation.Keep
import json.JsonField

@Keep
data class DorlaNiaPostObj(
    @JsonField("CityCode")
    var cityCode: String? = null,

    @JsonField("SuburbCode")
    var suburbCode: String? = null,

    @JsonField("OwnershipNo")
    var ownershipNo: String? = null,

    @JsonField("requestReason")
    var requestReason: String? = null,

    @JsonField("AreaCode")
    var areaCode: String? = null,

    @JsonField("requestDescription")
    var requestDescription: String? = null,

    @JsonField("GovNumber")
    var govNumber: String? = null,

    @JsonField("RelatedTransactionNo")
    var relatedTransactionNo: String? = null,

)
