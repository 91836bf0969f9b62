/*
 * Gson wrapper whose single result key is read into a Result; a missing key leaves it null.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.shared.commonpojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ErrorCommonReponse(

    @field:SerializedName("result")
    val result: Result? = null
)
