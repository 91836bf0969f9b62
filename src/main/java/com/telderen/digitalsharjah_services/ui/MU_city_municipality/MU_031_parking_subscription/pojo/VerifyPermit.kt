/*
 * Holds the ispermit flag of a permit verification.
 */
package com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * A missing key leaves false, but an explicit JSON null gives null.
 */
@Keep
data class VerifyPermit(

    @SerializedName("ispermit")
    val ispermit: Boolean? = false
)
