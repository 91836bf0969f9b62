package com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo

import androidx.annotation.Keep
import kx.b

/**
 * Only statusCode is typed; the other four fields accept any value.
 */
@Keep
data class AddVehicleResponse(
    @b("msg")
    val msg : Any? = null,
    @b("data")
    val data : Any? = null,
    @b("errorFlag")
    val errorFlag : Any? = null,
    @b("msgCode")
    val msgCode : Any? = null,
    @b("statusCode")
    val statusCode : Int? = null,

)
