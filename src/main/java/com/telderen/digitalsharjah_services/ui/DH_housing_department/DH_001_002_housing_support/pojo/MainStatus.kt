package com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.pojo

import androidx.annotation.Keep
import kx.b

/**
 * Same shape as Status; code defaults to null, not zero.
 */
@Keep
data class MainStatus(
        @b("Message")
        val message: String? = null,

        @b("Code")
        val code: Int? = null
)
