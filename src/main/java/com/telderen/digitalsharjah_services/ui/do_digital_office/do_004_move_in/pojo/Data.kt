/*
 * Gson model holding one nullable isValid flag, left null when the JSON omits it.
 */
package com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Data(
    @SerializedName("isValid")
    val isValid: Boolean? = null
)
