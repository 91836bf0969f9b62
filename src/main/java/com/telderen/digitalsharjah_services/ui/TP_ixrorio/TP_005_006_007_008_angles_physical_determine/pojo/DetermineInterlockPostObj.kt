package com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_005_006_007_008_angles_physical_determine.pojo

import androidx.annotation.Keep

import kx.b

/**
 * Some ids are strings (statusId, trxTypeId, paymentRequiredFlag) while the area, city and suburb
 * codes are integers. Both lists and their entries are nullable, so readers must handle null at
 * each level.
 */
@Keep
data class DetermineInterlockPostObj(
    @b("appTypeId")
    var appTypeId: Int? = null,
    @b("areaCode")
    var areaCode: Int? = null,
    @b("cityCode")
    var cityCode: Int? = null,
    @b("govNo")
    var govNo: String? = null,
    @b("govNoEntered")
    var govNoEntered: Int? = null,
    @b("landUsageId")
    var landUsageId: Int? = null,
    @b("propertyNo")
    var propertyNo: String? = null,
    @b("statusId")
    var statusId: String? = null,
    @b("suburbCode")
    var suburbCode: Int? = null,
    @b("trxTypeId")
    var trxTypeId: String? = null,
    @b("trxNo")
    var trxNo: String? = null,
    @b("rejectedTrxNo")
    var rejectedTrxNo: String? = null,
    @b("ownerList")
    var ownerList: List<OwnerListItem?>? = null,
    @b("attachementList")
    var attachementList: List<AttachementListItem?>? = null,
    @b("paymentRequiredFlag")
    var paymentRequiredFlag: String? = null
)
