/*
 * Request body with a paymentReturnUrl and a type; default Gson leaves null fields out of the
 * serialized JSON.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.general_uae_pass.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class TahseelRequestBody(
    @SerializedName("paymentReturnUrl")
    val paymentReturnUrl: String? = null,
    @SerializedName("type")
    val type: String? = null
)
