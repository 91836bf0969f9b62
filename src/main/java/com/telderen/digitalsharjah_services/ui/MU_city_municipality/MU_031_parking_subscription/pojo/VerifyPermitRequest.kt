/*
 * Gathers plate, permit and identity inputs for a permit verification.
 */
package com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.pojo

import androidx.annotation.Keep

@Keep
data class VerifyPermitRequest(

    var permitId: Int? = null,
    val plateNumber: String? = null,
    val plateSourceId: Int? = null,
    val plateTypeId: Int? = null,
    val plateCodeId: Int? = null,
    val verifyFor: String? = null,
    var emiratedIdNumber: String? = null,
    var createForYourSelf: Boolean? = null,
    var catId: Int? = null,
    var typeId: Int? = null

)
