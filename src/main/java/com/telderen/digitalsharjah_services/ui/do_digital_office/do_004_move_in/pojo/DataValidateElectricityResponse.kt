/*
 * Gson model for an electricity validation result: a single isValid flag that stays null when
 * absent.
 */
package com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DataValidateElectricityResponse(
    @SerializedName("isValid")
    val isValid: Boolean? = null
)
