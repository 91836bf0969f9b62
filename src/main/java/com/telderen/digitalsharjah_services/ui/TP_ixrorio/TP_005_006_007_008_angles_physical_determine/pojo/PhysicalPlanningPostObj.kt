package com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_005_006_007_008_angles_physical_determine.pojo

import androidx.annotation.Keep
import kx.b

@Keep
data class PhysicalPlanningPostObj(

	@b ("amount")var amount : Int?=null,
	@b ("areaCode")var areaCode : Int?=null,
	@b ("cityCode")var cityCode : Int?=null,
	@b ("govNum")var govNum : String?=null,
	@b ("landUsageId")var landUsageId : Int?=null,
	@b ("plotArea")var plotArea : Double?=null,
	@b ("ownerName") var ownerName: String?=null,
	@b ("propertyNum") var propertyNum : String?=null,
	@b ("requestType") var requestType : Int?=null,
	@b ("statusId") var statusId : Int?=null,
	@b ("suburbCode") var suburbCode : Int?=null,
	@b ("trxTypeId") var trxTypeId : Int?=null,
	@b ("trxNo") var trxNo : String?=null,
	@b ("rejectedTrxNo")
	var rejectedTrxNo: String?=null,
	@b ("attachementList")
	var attachementList: List<AttachementListItem?>?=null,
	@b ("paymentRequiredFlag")
	var paymentRequiredFlag: String? = null
)
