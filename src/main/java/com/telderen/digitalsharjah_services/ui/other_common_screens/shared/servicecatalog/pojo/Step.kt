package com.telderen.digitalsharjah_services.ui.other_common_screens.shared.servicecatalog.pojo

import androidx.annotation.Keep
import kx.b

/**
 * Both descriptions are nullable, so either language may be absent.
 */
@Keep
data class Step(
    @b("requiredStepDescEn")
    var requiredStepDescEn: String? = null,
    @b("requiredStepDescAr")
    var requiredStepDescAr: String? = null
)
