package com.telderen.digitalsharjah_services.ui.other_common_screens.myrequests.pojo

import androidx.annotation.Keep
import kx.b

/**
 * valueEn and valueAr are typed Any?, so they can hold non-string values. Check the type before
 * casting.
 */
@Keep
data class RequestDetailsItem(

    @b("valueId")
    val valueId: String? = null,

    @b("descEn")
    val descEn: String? = null,

    @b("valueEn")
    val valueEn: Any? = null,

    @b("descAr")
    val descAr: String? = null,

    @b("type")
    val type: String? = null,

    @b("valueAr")
    val valueAr: Any? = null
)
