package com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo

import androidx.annotation.Keep
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.AttachmentTown
import kx.b

/**
 * Numbers default to 0 and text to empty rather than null. rejectedTrxNo and propertyNo are val,
 * so they can only be set through the constructor or copy().
 */
@Keep
data class LanbeTec(

    @b("areaCode")
    var areaCode: Int = 0,

    @b("attachments")
    var attachments: List<AttachmentTown?>? = null,

    @b("landUsageId")
    var landUsageId: Int = 0,

    @b("rejectedTrxNo")
    val rejectedTrxNo: String = "",

    @b("paymentRequiredFlag")
    var paymentRequiredFlag: String = "",

    @b("cityCode")
    var cityCode: Int = 0,

    @b("owners")
    var owners: List<OwnersItem?>? = null,

    @b("mobileNo")
    var mobileNo: String = "",

    @b("propertyNo")
    val propertyNo: String = "",

    @b("suburbCode")
    var suburbCode: Int = 0,

    @b("userName")
    var userName: String = "",

    @b("govNum")
    var govNum: String = ""
)
