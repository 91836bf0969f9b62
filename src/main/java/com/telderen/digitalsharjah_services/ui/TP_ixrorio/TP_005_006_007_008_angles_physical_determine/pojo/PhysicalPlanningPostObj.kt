/*
 * Holds the body of a physical planning request, which Gson turns into JSON. Every property is
 * nullable and defaults to null, so callers set only the fields they have. With Gson's default
 * settings, null properties are left out of the JSON.
 */
package com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_005_006_007_008_angles_physical_determine.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PhysicalPlanningPostObj(

	@SerializedName ("amount")var amount : Int?=null,
	@SerializedName ("areaCode")var areaCode : Int?=null,
	@SerializedName ("cityCode")var cityCode : Int?=null,
	@SerializedName ("govNum")var govNum : String?=null,
	@SerializedName ("landUsageId")var landUsageId : Int?=null,
	@SerializedName ("plotArea")var plotArea : Double?=null,
	@SerializedName ("ownerName") var ownerName: String?=null,
	@SerializedName ("propertyNum") var propertyNum : String?=null,
	@SerializedName ("requestType") var requestType : Int?=null,
	@SerializedName ("statusId") var statusId : Int?=null,
	@SerializedName ("suburbCode") var suburbCode : Int?=null,
	@SerializedName ("trxTypeId") var trxTypeId : Int?=null,
	@SerializedName ("trxNo") var trxNo : String?=null,
	@SerializedName ("rejectedTrxNo")
	var rejectedTrxNo: String?=null,
	@SerializedName ("attachementList")
	var attachementList: List<AttachementListItem?>?=null,
	@SerializedName ("paymentRequiredFlag")
	var paymentRequiredFlag: String? = null
)
