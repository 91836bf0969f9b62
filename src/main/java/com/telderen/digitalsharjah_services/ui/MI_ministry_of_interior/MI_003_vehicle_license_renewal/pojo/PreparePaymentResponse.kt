package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.pojo

import androidx.annotation.Keep
import kx.b

@Keep
data class PreparePaymentResponse(
    @b("data") var data : PaymentDataResponse? = PaymentDataResponse(),
    @b("statusCode") var statusCode : Int? = null,
    @b("errorFlag") var errorFlag : String? = null,
    @b("msgCode") var msgCode : String? = null,
    @b("msgTitle") var msgTitle : String? = null,
    @b("msgIcon") var msgIcon : String? = null,
    @b("msg") var msg : String? = null

)
