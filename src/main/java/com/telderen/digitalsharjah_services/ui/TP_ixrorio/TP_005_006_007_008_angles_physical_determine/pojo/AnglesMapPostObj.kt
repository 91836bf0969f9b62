/*
 * Carries the fields of a land transaction request for Gson, and each field is mapped to a fixed
 * JSON key by SerializedName.
 */
package com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_005_006_007_008_angles_physical_determine.pojo

import androidx.annotation.Keep
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.PlotsList
import com.google.gson.annotations.SerializedName

@Keep
data class AnglesMapPostObj(

	@SerializedName("amount")
	var amount: Double? = null,

	@SerializedName("landUsageId")
	var landUsageId: Int? = null,

	@SerializedName("statusId")
	var statusId: String? = null,

	@SerializedName("attachementList")
    var attachementList: List<AttachementListItem>? = null,

	@SerializedName("trxNo")
    var trxNo: String? = null,

	@SerializedName("rejectedTrxNo")
	var rejectedTrxNo: String? = null,

	@SerializedName("trxTypeId")
	var trxTypeId: Int? = null,

	@SerializedName("ownerList")
	var ownerList: List<OwnerListItem>? = null,

	@SerializedName("mobileNo")
	var mobileNo: String? = null,

	@SerializedName("apptypeId")
	var apptypeId: Int? = null,

	@SerializedName("plotsList")
	var plotsList: List<PlotsList>? = null,

	@SerializedName("landSituationFlag")
	var landSituationFlag: Int? = null,

	@SerializedName("paymentRequiredFlag")
	var paymentRequiredFlag: String? = null
)
