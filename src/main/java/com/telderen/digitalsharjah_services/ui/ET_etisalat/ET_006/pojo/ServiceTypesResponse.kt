package com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.pojo

import androidx.annotation.Keep
import kx.b

/**
 * data is a nullable list that may also be empty; every other field defaults to null too.
 */
@Keep
data class ServiceTypesResponse(

    @b("msg")
    val msg: String? = null,

    @b("data")
    val data: List<DataItemServiceTypesResponse>? = null,

    @b("msgTitle")
    val msgTitle: Any? = null,

    @b("msgIcon")
    val msgIcon: Any? = null,

    @b("errorFlag")
    val errorFlag: String? = null,

    @b("msgCode")
    val msgCode: Any? = null,

    @b("statusCode")
    val statusCode: Int? = null
)
