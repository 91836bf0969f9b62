/*
 * Describes one map record read by Gson: city, area, transaction type, status, land usage and
 * govNum, with Arabic and English text kept in paired fields. Every value is nullable with a
 * default, so a missing JSON key leaves null rather than failing.
 */
package com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_009_property_numbering.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MapByJaldeRioInfo(
        var isSelected: Boolean = false,

        @SerializedName("cityNameAr")
        var cityNameAr: String? = null,

        @SerializedName("areaCode")
        var areaCode: Int? = null,

        @SerializedName("trxNo")
        var trxNo: String? = null,

        @SerializedName("statusId")
        var statusId: Int? = null,

        @SerializedName("areaNameEn")
        var areaNameEn: String? = null,

        @SerializedName("trxTypeEn")
        var trxTypeEn: String? = null,

        @SerializedName("cityCode")
        var cityCode: Int? = null,

        @SerializedName("trxTypeId")
        var trxTypeId: Int? = null,

        @SerializedName("cityNameEn")
        var cityNameEn: String? = null,

        @SerializedName("areaNameAr")
        var areaNameAr: String? = null,

        @SerializedName("trxTypeAr")
        var trxTypeAr: String? = null,

        @SerializedName("landUsageDescAr")
        var landUsageDescAr: String? = null,

        @SerializedName("landUsageDescEn")
        var landUsageDescEn: String? = null,

        @SerializedName("landUsageId")
        var landUsageId: Int? = null,

        @SerializedName("govNum")
        var govNum: String? = null
)
