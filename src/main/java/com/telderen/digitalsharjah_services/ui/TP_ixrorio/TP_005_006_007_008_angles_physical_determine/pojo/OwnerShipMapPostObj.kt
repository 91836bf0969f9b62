/*
 * Groups the owners, attachments, plots and ID, flag, date and number fields of one ownership-map
 * record into a single Gson-mapped object. Each property's JSON key is set by @SerializedName and
 * matches the property name.
 */
package com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_005_006_007_008_angles_physical_determine.pojo

import androidx.annotation.Keep

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.OwnerList
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.PlotsList

import com.google.gson.annotations.SerializedName

@Keep
data class OwnerShipMapPostObj(
    @SerializedName("ownerList")
    var ownerList: List<OwnerList>? = arrayListOf(),
    @SerializedName("attachementList")
    var attachementList: List<AttachementListItem>? = null,
    @SerializedName("plotsList")
    var plotsList: List<PlotsList>? = arrayListOf(),
    @SerializedName("apptypeId")
    var apptypeId: Int? = null,
    @SerializedName("landUsageId")
    var landUsageId: String? = null,
    @SerializedName("mobileNo")
    var mobileNo: String? = null,
    @SerializedName("statusId")
    var statusId: Int? = null,
    @SerializedName("trxTypeId")
    var trxTypeId: Int? = null,
    @SerializedName("landSituationFlag")
    var landSituationFlag: String? = null,
    @SerializedName("grantTypeId")
    var grantTypeId: String? = null,
    @SerializedName("ownershipCertDate")
    var ownershipCertDate: String? = null,
    @SerializedName("ownershipCertNo")
    var ownershipCertNo: String? = null,
    @SerializedName("paymentRequiredFlag")
    var paymentRequiredFlag: String? = null,
    @SerializedName("rejectedTrxNo")
    var rejectedTrxNo: String? = null,
    @SerializedName("trxNo")
    var trxNo: String? = null,
    @SerializedName("landMortgageFlag")
    var landMortgageFlag: Int? = null
)
