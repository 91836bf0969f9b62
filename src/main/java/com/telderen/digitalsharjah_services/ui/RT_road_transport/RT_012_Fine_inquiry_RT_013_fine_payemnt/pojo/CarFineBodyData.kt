package com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_012_Fine_inquiry_RT_013_fine_payemnt.pojo

import androidx.annotation.Keep
import json.JsonField

/**
 * All fields are nullable vars defaulting to null, so an instance can be built empty and filled in
 * later.
 */
@Keep
    data class CarFineBodyData(
       @JsonField("plateSourceId")
        var plateSourceId:Int? =null,

        @JsonField("typeId")
        var typeId:Int? =null,

        @JsonField("plateCodeId")
        var plateCodeId:Int? =null,

        @JsonField("plateNumber")
        var plateNumber:String? =null,
)
