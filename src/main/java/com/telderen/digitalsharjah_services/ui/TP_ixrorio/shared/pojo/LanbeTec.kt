/*
 * Gathers land and property codes, contact details, owners and attachments into one Gson-mapped
 * object; codes default to 0, strings to empty text and lists to null.
 */
package com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo

import androidx.annotation.Keep
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.AttachmentTown
import com.google.gson.annotations.SerializedName

/**
 * Since every parameter has a default, Kotlin adds a no-argument constructor and missing keys keep
 * their defaults; Gson's default settings omit null lists when writing but still write
 * "areaCode":0.
 */
@Keep
data class LanbeTec(

    @SerializedName("areaCode")
    var areaCode: Int = 0,

    @SerializedName("attachments")
    var attachments: List<AttachmentTown?>? = null,

    @SerializedName("landUsageId")
    var landUsageId: Int = 0,

    @SerializedName("rejectedTrxNo")
    val rejectedTrxNo: String = "",

    @SerializedName("paymentRequiredFlag")
    var paymentRequiredFlag: String = "",

    @SerializedName("cityCode")
    var cityCode: Int = 0,

    @SerializedName("owners")
    var owners: List<OwnersItem?>? = null,

    @SerializedName("mobileNo")
    var mobileNo: String = "",

    @SerializedName("propertyNo")
    val propertyNo: String = "",

    @SerializedName("suburbCode")
    var suburbCode: Int = 0,

    @SerializedName("userName")
    var userName: String = "",

    @SerializedName("govNum")
    var govNum: String = ""
)
