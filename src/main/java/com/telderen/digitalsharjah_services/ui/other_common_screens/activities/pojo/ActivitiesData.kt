/*
 * Holds one page of activity processes parsed by Gson, with flags and counts that tell whether
 * further or earlier pages exist.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.activities.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ActivitiesData(
    @SerializedName("processes") val processes: List<TransactionObject>,
    @SerializedName("hasNext") val hasNext: Boolean,
    @SerializedName("hasPrev") val hasPrev: Boolean,
    @SerializedName("totalElements") val totalElements: Int,
    @SerializedName("totalNoOfPages") val totalNoOfPages: Int
)
