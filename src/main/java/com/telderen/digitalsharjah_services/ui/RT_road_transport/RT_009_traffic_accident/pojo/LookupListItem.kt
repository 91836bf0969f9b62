/*
 * Gson model for a named lookup entry with an id and service code.
 */
package com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.pojo

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * required is typed Any, so Gson stores whatever JSON type arrives, such as a Boolean or String.
 */
@Keep
data class LookupListItem(
  @SerializedName("name") var name: String? = null,
  @SerializedName("id") var id: Int? = null,
  @SerializedName("serviceCode") var serviceCode: String? = null,
  @SerializedName("required") var required: Any? = null,
)
