package com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo

import androidx.annotation.Keep
import kx.b

/**
 * Every field defaults to null, so each needs a null check before use.
 */
@Keep
data class BranchReturn(

    @b("active")
    var active: Int? = null,

    @b("branchId")
    var branchId: Int? = null,

    @b("branchNameAr")
    var branchNameAr: String? = null,

    @b("branchNameEn")
    var branchNameEn: String? = null
)
