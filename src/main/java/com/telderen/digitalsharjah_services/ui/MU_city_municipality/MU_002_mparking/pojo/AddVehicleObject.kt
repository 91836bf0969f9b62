package com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo

import androidx.annotation.Keep
import kx.b

/**
 * Mutable fields all default to null, so an empty instance can be filled in later.
 */
@Keep
data class AddVehicleObject(
    @b("colorCode")
    var colorCode : String? = null,
    @b("nickName")
    var nickName : String? = null,
    @b("plateCode")
    var plateCode : String? = null,
    @b("plateNumber")
    var plateNumber : String? = null,
    @b("sourceId")
    var sourceId : String? = null,
    @b("typeCode")
    var typeCode : String? = null,
    @b("userCode")
    var userCode : String? = null
)
