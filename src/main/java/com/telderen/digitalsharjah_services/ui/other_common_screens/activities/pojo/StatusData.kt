/*
 * Holds the list read from the "statusList" key, which is null when that key is absent.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.activities.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class StatusData(@SerializedName("statusList") val statusList: List<StatusActivities>?)
