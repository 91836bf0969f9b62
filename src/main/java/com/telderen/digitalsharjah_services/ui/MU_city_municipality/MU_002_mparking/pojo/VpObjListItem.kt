package com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo

import androidx.annotation.Keep
import kx.b

@Keep
data class VpObjListItem(
        @b("totalDuration")
        val totalDuration: Int? = null,

        @b("plateTypeId")
        val plateTypeId: Int? = null,

        @b("amount")
        val amount: Int? = null,

        @b("plateNo")
        val plateNo: String? = null,

        @b("plateSourceId")
        val plateSourceId: Int? = null,

        @b("parkingDuration")
        val parkingDuration: Int? = null,


        @b("errorCode")
        val errorCode: String? = null,

        @b("parentId")
        val parentId: String? = null,

        @b("paymentType")
        val paymentType: String? = null,

        @b("errorMsg")
        val errorMsg: String? = null,

        @b("zoneNo")
        val zoneNo: String? = null,

        @b("vpSuccess")
        val vpSuccess: Boolean? = null,

        @b("expiryTime")
        val expiryTime: Long? = null,

        @b("datetimeCreated")
        val datetimeCreated: Long? = null,

        @b("maxParkingDuration")
        val maxParkingDuration: Int? = null,

        @b("plateColorId")
        val plateColorId: Int? = null,

        @b("startTime")
        val startTime: Long? = null,

        @b("vpType")
        val vpType: String? = null,

        @b("id")
        val id: Int? = null,

        @b("msisdn")
        val msisdn: String? = null,

        @b("lang")
        val lang: String? = null
) {

}
