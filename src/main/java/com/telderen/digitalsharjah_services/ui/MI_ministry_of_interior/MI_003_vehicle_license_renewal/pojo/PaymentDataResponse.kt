/*
 * Payment response pairing fee details with a request id; feesDetails starts as an empty
 * FeesDetails and requestId as null.
 */
package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PaymentDataResponse(
    @SerializedName("feesDetails")
    var feesDetails: FeesDetails? = FeesDetails(),
    @SerializedName("requestId")
    var requestId: Int? = null
)
