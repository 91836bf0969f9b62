package com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo

import androidx.annotation.Keep
import kx.b

/**
 * Every field is a mutable nullable String, so an empty instance is valid.
 */
@Keep
data class AmountEnquiryObject(
    @b("msisdn")
var msisdn : String? = null,
    @b("plateColorId")
var plateColorId : String? = null,
    @b("plateNo")
var plateNo : String? = null,
    @b("plateSourceId")
var plateSourceId : String? = null,
    @b("plateTypeId")
var plateTypeId : String? = null,
    @b("zoneNo")
var zoneNo : String? = null,
)
