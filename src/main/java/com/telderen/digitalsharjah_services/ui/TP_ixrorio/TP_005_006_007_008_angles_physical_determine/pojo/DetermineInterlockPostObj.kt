/*
 * Gson data class for a single JSON body with fifteen nullable fields: numeric codes as Int,
 * identifiers as String, and lists of owner and attachment items. Any field left null is dropped
 * from the output when Gson runs with its default settings.
 */
package com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_005_006_007_008_angles_physical_determine.pojo

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * statusId, trxTypeId and paymentRequiredFlag are Strings, not Int like the other ids, so callers
 * must convert numbers before setting them. Both lists may hold null elements.
 */
@Keep
data class DetermineInterlockPostObj(
    @SerializedName("appTypeId")
    var appTypeId: Int? = null,
    @SerializedName("areaCode")
    var areaCode: Int? = null,
    @SerializedName("cityCode")
    var cityCode: Int? = null,
    @SerializedName("govNo")
    var govNo: String? = null,
    @SerializedName("govNoEntered")
    var govNoEntered: Int? = null,
    @SerializedName("landUsageId")
    var landUsageId: Int? = null,
    @SerializedName("propertyNo")
    var propertyNo: String? = null,
    @SerializedName("statusId")
    var statusId: String? = null,
    @SerializedName("suburbCode")
    var suburbCode: Int? = null,
    @SerializedName("trxTypeId")
    var trxTypeId: String? = null,
    @SerializedName("trxNo")
    var trxNo: String? = null,
    @SerializedName("rejectedTrxNo")
    var rejectedTrxNo: String? = null,
    @SerializedName("ownerList")
    var ownerList: List<OwnerListItem?>? = null,
    @SerializedName("attachementList")
    var attachementList: List<AttachementListItem?>? = null,
    @SerializedName("paymentRequiredFlag")
    var paymentRequiredFlag: String? = null
)
