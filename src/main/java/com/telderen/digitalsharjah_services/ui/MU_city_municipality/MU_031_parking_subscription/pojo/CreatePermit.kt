package com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.pojo

import androidx.annotation.Keep

import serialization.JsonField

/**
 * Every field is non-null, and each JSON key matches its property name.
 */
@Keep
data class CreatePermit(
    @JsonField( "dsReferenceNo") val dsReferenceNo: String,
    @JsonField( "amount") val amount: String,
    @JsonField( "permitId") val permitId: String,
    @JsonField( "serviceCode") val serviceCode: String,
    @JsonField( "entityCode") val entityCode: String
)
