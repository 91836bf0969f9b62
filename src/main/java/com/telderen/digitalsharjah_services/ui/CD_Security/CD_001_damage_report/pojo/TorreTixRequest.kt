package com.telderen.digitalsharjah_services.ui.CD_Security.CD_001_damage_report.pojo

import androidx.annotation.Keep
import kx.b

@Keep
data class TorreTixRequest(
    @b("typeOfNaturalDisasterId") val typeOfNaturalDisasterId: Int? = null,
    @b("occupantStatusId") val occupantStatusId: Int? = null,
    @b("cityId") val cityId: Int? = null,
    @b("suburbId") val suburbId: Int? = null,
    @b("areaId") val areaId: Int? = null,
    @b("hasInsurance") val hasInsurance: Int? = null,
    @b("damageDetails") val damageDetails: String? = null,
    @b("damagedHouseNumber") val damagedHouseNumber: String? = null,
    @b("mobile") val mobile: String? = null,
    @b("idn") val idn: String? = null,
    @b("electricityAccountNo") val electricityAccountNo: String? = null,
    @b("remarks") val remarks: String? = null,
    @b("attachments") var attachments: List<NewUploadFile>,
    @b("familyMembersNo") val familyMembersNo: Int? = null,
    @b("houseType") val houseType: Int? = null,
    @b("linkIDN") val linkIDN: String? = null,
)
