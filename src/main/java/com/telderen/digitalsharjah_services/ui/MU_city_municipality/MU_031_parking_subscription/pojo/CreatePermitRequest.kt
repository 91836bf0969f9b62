/*
 * Carries the inputs for creating a parking permit: category and type, areas, vehicle and plate
 * details, trade licence, applicant identity and attachments. Every field is nullable and defaults
 * to null, so callers set only what applies.
 */
package com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.pojo

import androidx.annotation.Keep

@Keep
data class CreatePermitRequest(
    val permitCatId: Int? = null,
    val permitTypeId: Int? = null,
    val isAllShj: Boolean? = null,
    var areaIds: List<Int?>? = null,

    val trafficId: String? = null,
    val plateNumber: String? = null,
    val plateSourceId: Int? = null,
    val plateTypeId: Int? = null,
    val plateCodeId: Int? = null,
    val vehicleMakeId: Int? = null,
    val vehicleTypeId: Int? = null,
    val vehicleColorId: Int? = null,
    val tradeLicNo: String? = null,
    val tradeLicName: String? = null,

    var emiratedIdNumber: String? = null,
    var createForYourSelf: Boolean? = null,

    val attachments: List<AttachmentList>? = null
)
