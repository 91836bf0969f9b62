package com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_005_006_007_008_angles_physical_determine.pojo

import androidx.annotation.Keep
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.PlotsList
import kx.b

@Keep
data class AnglesMapPostObj(

	@b("amount")
	var amount: Double? = null,

	@b("landUsageId")
	var landUsageId: Int? = null,

	@b("statusId")
	var statusId: String? = null,

	@b("attachementList")
    var attachementList: List<AttachementListItem>? = null,

	@b("trxNo")
    var trxNo: String? = null,

	@b("rejectedTrxNo")
	var rejectedTrxNo: String? = null,

	@b("trxTypeId")
	var trxTypeId: Int? = null,

	@b("ownerList")
	var ownerList: List<OwnerListItem>? = null,

	@b("mobileNo")
	var mobileNo: String? = null,

	@b("apptypeId")
	var apptypeId: Int? = null,

	@b("plotsList")
	var plotsList: List<PlotsList>? = null,

	@b("landSituationFlag")
	var landSituationFlag: Int? = null,

	@b("paymentRequiredFlag")
	var paymentRequiredFlag: String? = null
)
