package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.pojo

import androidx.annotation.Keep
import kx.JsonField

/**
 * data defaults to an empty InitiatePaymentData rather than null; every status and message field
 * defaults to null, and all remain mutable.
 */
@Keep
data class InitiatePaymentResponse(
    @JsonField("data")
        var data: InitiatePaymentData? = InitiatePaymentData(),
    @JsonField("statusCode")
        var statusCode: Int? = null,
    @JsonField("errorFlag")
        var errorFlag: String? = null,
    @JsonField("msgCode")
        var msgCode: String? = null,
    @JsonField("msgTitle")
        var msgTitle: String? = null,
    @JsonField("msgIcon")
        var msgIcon: String? = null,
    @JsonField("msg")
        var msg: String? = null
)
