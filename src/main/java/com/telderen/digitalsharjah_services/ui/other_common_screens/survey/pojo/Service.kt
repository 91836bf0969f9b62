/*
 * Holds one service id and name from JSON. The isSelected flag is a val, so changing a selection
 * needs copy().
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.survey.pojo

import com.google.gson.annotations.SerializedName

data class Service(
    @SerializedName("serviceId") val serviceId: String,
    @SerializedName("serviceName") val serviceName: String,
    val isSelected: Boolean = false
)
