/*
 * Holds one parking permit's details in a mutable data class. Much of the text comes in English
 * and Arabic pairs (status, dates, covered areas, plate and vehicle details), and numeric ids sit
 * beside the plate and category names. Every property has a default, so an instance can be built
 * with no arguments and filled field by field. Only the sub-area list and the two Boolean flags
 * start non-null.
 */
package com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.pojo

import androidx.annotation.Keep

@Keep
data class NortaLixPermitCardView(
        var permitId: String? = null,
        var permitName: String? = null,
        var statusEn: String? = null,
        var statusAr: String? = null,
        var startDateEn: String? = null,
        var startDateAr: String? = null,
        var endDateEn: String? = null,
        var endDateAr: String? = null,
        var coveredAreasEn: String? = null,
        var covredAreasAr: String? = null,
        var plateNumber: String? = null,
        var plateCode: String? = null,
        var plateCodeAr: String? = null,
        var plateSource: String? = null,
        var plateSourceAr: String? = null,
        var permitCatName: String? = null,
        var permitCatNameAr: String? = null,
        var permitDuration: Int? = null,
        var plateType: String? = null,
        var plateTypeAr: String? = null,
        var subAreaList: List<subAreaList>? = emptyList(),
        var allowEdit : Boolean?=false,
        var permitCatId: Int? = null,
        var permitTypeId: Int? = null,
        var plateSourceId: Int? = null,
        var plateTypeId: Int? = null,
        var plateCodeId: Int? = null,
        var dsReferenceNumber: String? = null,
        var jaldeRio: String? = null,
        var createdForSelf: Boolean? = false,
        var vehicleManufacturer: String? = null,
        var vehicleManufacturerAr: String? = null,
        var vehicleModel: String? = null,
        var vehicleModelAr: String? = null,
        var vehicleColor: String? = null,
        var vehicleColorAr: String? = null
)
