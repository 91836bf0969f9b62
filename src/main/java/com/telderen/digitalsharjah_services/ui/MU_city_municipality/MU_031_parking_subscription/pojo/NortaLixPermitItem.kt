package com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.pojo

import androidx.annotation.Keep
import kx.b

/**
 * Keep stops shrinking from removing or renaming this class and its members. Each annotation
 * string can differ from its property name: covredAreasAr carries "coveredAreasAr" and
 * dsReferenceNumber carries "dsRequestId". covredAreasAr is the only non-null String and defaults
 * to empty. The Boolean and list fields default to false and empty lists but still accept null.
 */
@Keep
data class NortaLixPermitItem(
    @b("permitId")
    var permitId: String? = null,

    @b("permitCatId")
    var permitCatId: Int? = null,

    @b("permitTypeId")
    var permitTypeId: Int? = null,

    @b("permitName")
    var permitName: String? = null,

    @b("startDateEn")
    var startDateEn: String? = null,

    @b("startDateAr")
    var startDateAr: String? = null,

    @b("endDateEn")
    var endDateEn: String? = null,

    @b("endDateAr")
    var endDateAr: String? = null,

    @b("coveredAreasAr")
    var covredAreasAr: String = "",

    @b("status")
    var status: String? = null,

    @b("statusEn")
    var statusEn: String? = null,

    @b("statusAr")
    var statusAr: String? = null,

    @b("nationalId")
    var nationalId: String? = null,

    @b("nationality")
    var nationality: String? = null,

    @b("customerName")
    var customerName: String? = null,

    @b("trafficId")
    var trafficId: String? = null,

    @b("mobileNumber")
    var mobileNumber: String? = null,

    @b("emailId")
    var emailId: String? = null,

    @b("coveredAreasEn")
    var coveredAreasEn: String? = null,

    @b("permitCategoryEn")
    var permitCategoryEn: String? = null,

    @b("permitCategoryAr")
    var permitCategoryAr: String? = null,

    @b("permitDuration")
    var permitDuration: Int? = null,
    @b("allowToEdit")
    var allowToEdit : Boolean? = false,

    @b("renewalDays")
    var renewalDays:Int? = null,

    @b("renewable")
    var renewable:Boolean? = false,

    @b("vehicleDetails")
    var vehicleDetails: List<VehicleDetails>? = listOf(),

    @b("subAreaList")
    var subAreaList: List<subAreaList>? = listOf(),

    @b("dsRequestId")
    var dsReferenceNumber: String? = null,

    @b("createdForSelf")
    var createdForSelf : Boolean? = false,

)
