/*
 * Holds four nullable vehicle plate fields that Gson maps to and from the JSON keys named in their
 * annotations. By default, Gson leaves out fields that are still null when serializing.
 */
package com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_012_Fine_inquiry_RT_013_fine_payemnt.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
    data class CarFineBodyData(
       @SerializedName("plateSourceId")
        var plateSourceId:Int? =null,

        @SerializedName("typeId")
        var typeId:Int? =null,

        @SerializedName("plateCodeId")
        var plateCodeId:Int? =null,

        @SerializedName("plateNumber")
        var plateNumber:String? =null,
)
