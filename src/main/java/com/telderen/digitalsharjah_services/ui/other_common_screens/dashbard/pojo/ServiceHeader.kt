package com.telderen.digitalsharjah_services.ui.other_common_screens.dashbard.pojo

import androidx.annotation.Keep
import kx.b

/**
 * All five fields, hash included, are non-null Strings with no default value.
 */
@Keep
data class ServiceHeader(
    @b("serviceName")
    val serviceName: String,
    @b("serviceLanguage")
    val serviceLanguage: String,
    @b("serviceVersion")
    val serviceVersion: String,
    @b("sourceChannel")
    val sourceChannel: String,
    @b("hash")
    val hash: String
)
