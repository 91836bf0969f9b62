package com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The trade-name reservation sent by submitTradeName: the applicant, the proposed names, the
 * licence's legal type and type, the investors, the activity codes and the uploaded attachments.
 */
@Keep
data class TradeReqestdata(
    @SerializedName("mobileNo") var mobileNo: String? = null,
    @SerializedName("applicantName") var applicantName: String? = null,
    @SerializedName("tradeNames") var tradeNames: List<String>? = null,
    @SerializedName("licLegalType") var licLegalType: String? = null,
    @SerializedName("licType") var licType: String? = null,
    @SerializedName("selectedInvestors") var selectedInvestors: List<SelectedInvestors>? = null,
    @SerializedName("activitiesCodes") var activitiesCodes: List<Int?>? = null,
    @SerializedName("attachments") var attachments: List<Attachment>? = null
)
