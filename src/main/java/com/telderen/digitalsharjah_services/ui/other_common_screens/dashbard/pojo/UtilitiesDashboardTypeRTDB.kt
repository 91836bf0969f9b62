package com.telderen.digitalsharjah_services.ui.other_common_screens.dashbard.pojo

import androidx.annotation.Keep
import kx.b

/**
 * Every field defaults to null, so Kotlin also generates a no-argument constructor. hasAction is
 * an Int, not a Boolean, and needs an explicit value check.
 */
@Keep
data class UtilitiesDashboardTypeRTDB(
    @b("actionCode")
    val actionCode: String ?= null,
    @b("actionType")
    val actionType: String ?= null,
    @b("descAr")
    val descAr: String ?= null,
    @b("descEn")
    val descEn: String ?= null,
    @b("hasAction")
    val hasAction: Int ?= null,
    @b("iconUrl")
    val iconUrl: String ?= null,
    @b("labelAr")
    val labelAr: String ?= null,
    @b("labelEn")
    val labelEn: String ?= null,
    @b("value1Ar")
    val value1Ar: String ?= null,
    @b("value1En")
    val value1En: String ?= null,
    @b("value2Ar")
    val value2Ar: String ?= null,
    @b("value2En")
    val value2En: String ?= null,
)
