package com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.pojo

import androidx.annotation.Keep
import kx.b

/**
 * Code is Int? defaulting to null, so absence differs from zero.
 */
@Keep
data class Status(
        @b("Message")
        val message: String? = null,

        @b("Code")
        val code: Int? = null
)
