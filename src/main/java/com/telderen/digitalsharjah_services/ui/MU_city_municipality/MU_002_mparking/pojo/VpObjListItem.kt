/*
 * Holds one parking record as Gson reads it from JSON, with each property bound to the JSON key in
 * its @SerializedName. The record carries the plate, zone, duration and amount fields, a vpSuccess
 * flag with errorCode and errorMsg, and timestamps held as Long. Every property is nullable and
 * defaults to null, so a key missing from the JSON leaves that property null rather than failing.
 */
package com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class VpObjListItem(
        @SerializedName("totalDuration")
        val totalDuration: Int? = null,

        @SerializedName("plateTypeId")
        val plateTypeId: Int? = null,

        @SerializedName("amount")
        val amount: Int? = null,

        @SerializedName("plateNo")
        val plateNo: String? = null,

        @SerializedName("plateSourceId")
        val plateSourceId: Int? = null,

        @SerializedName("parkingDuration")
        val parkingDuration: Int? = null,


        @SerializedName("errorCode")
        val errorCode: String? = null,

        @SerializedName("parentId")
        val parentId: String? = null,

        @SerializedName("paymentType")
        val paymentType: String? = null,

        @SerializedName("errorMsg")
        val errorMsg: String? = null,

        @SerializedName("zoneNo")
        val zoneNo: String? = null,

        @SerializedName("vpSuccess")
        val vpSuccess: Boolean? = null,

        @SerializedName("expiryTime")
        val expiryTime: Long? = null,

        @SerializedName("datetimeCreated")
        val datetimeCreated: Long? = null,

        @SerializedName("maxParkingDuration")
        val maxParkingDuration: Int? = null,

        @SerializedName("plateColorId")
        val plateColorId: Int? = null,

        @SerializedName("startTime")
        val startTime: Long? = null,

        @SerializedName("vpType")
        val vpType: String? = null,

        @SerializedName("id")
        val id: Int? = null,

        @SerializedName("msisdn")
        val msisdn: String? = null,

        @SerializedName("lang")
        val lang: String? = null
) {

}
