package com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_009_property_numbering.pojo

import androidx.annotation.Keep
import kx.b

@Keep
data class MapByJaldeRioInfo(
        var isSelected: Boolean = false,

        @b("cityNameAr")
        var cityNameAr: String? = null,

        @b("areaCode")
        var areaCode: Int? = null,

        @b("trxNo")
        var trxNo: String? = null,

        @b("statusId")
        var statusId: Int? = null,

        @b("areaNameEn")
        var areaNameEn: String? = null,

        @b("trxTypeEn")
        var trxTypeEn: String? = null,

        @b("cityCode")
        var cityCode: Int? = null,

        @b("trxTypeId")
        var trxTypeId: Int? = null,

        @b("cityNameEn")
        var cityNameEn: String? = null,

        @b("areaNameAr")
        var areaNameAr: String? = null,

        @b("trxTypeAr")
        var trxTypeAr: String? = null,

        @b("landUsageDescAr")
        var landUsageDescAr: String? = null,

        @b("landUsageDescEn")
        var landUsageDescEn: String? = null,

        @b("landUsageId")
        var landUsageId: Int? = null,

        @b("govNum")
        var govNum: String? = null
)
