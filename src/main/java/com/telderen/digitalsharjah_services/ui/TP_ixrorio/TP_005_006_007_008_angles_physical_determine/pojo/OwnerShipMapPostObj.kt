package com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_005_006_007_008_angles_physical_determine.pojo

import androidx.annotation.Keep

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.OwnerList
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.PlotsList

import kx.b

@Keep
data class OwnerShipMapPostObj(
    @b("ownerList")
    var ownerList: List<OwnerList>? = arrayListOf(),
    @b("attachementList")
    var attachementList: List<AttachementListItem>? = null,
    @b("plotsList")
    var plotsList: List<PlotsList>? = arrayListOf(),
    @b("apptypeId")
    var apptypeId: Int? = null,
    @b("landUsageId")
    var landUsageId: String? = null,
    @b("mobileNo")
    var mobileNo: String? = null,
    @b("statusId")
    var statusId: Int? = null,
    @b("trxTypeId")
    var trxTypeId: Int? = null,
    @b("landSituationFlag")
    var landSituationFlag: String? = null,
    @b("grantTypeId")
    var grantTypeId: String? = null,
    @b("ownershipCertDate")
    var ownershipCertDate: String? = null,
    @b("ownershipCertNo")
    var ownershipCertNo: String? = null,
    @b("paymentRequiredFlag")
    var paymentRequiredFlag: String? = null,
    @b("rejectedTrxNo")
    var rejectedTrxNo: String? = null,
    @b("trxNo")
    var trxNo: String? = null,
    @b("landMortgageFlag")
    var landMortgageFlag: Int? = null
)
