/*
 * Top level of a response: integer "STATUS" and a "RESULT" list. They default to 0 and empty when
 * their keys are missing.
 */
package com.telderen.digitalsharjah_services.ui.NM_national_center_meteorology.NM_001_weather.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class NCMS(
        @field:SerializedName("STATUS")
        val status: Int = 0,

        @field:SerializedName("RESULT")
        val result: List<RESULTItem> = emptyList()
)
