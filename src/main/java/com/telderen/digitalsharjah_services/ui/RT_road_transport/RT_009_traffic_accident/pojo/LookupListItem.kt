package com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.pojo

import androidx.annotation.Keep

import kx.b

/**
 * required is typed Any?, so a value of any type is accepted.
 */
@Keep
data class LookupListItem(
  @b("name") var name: String? = null,
  @b("id") var id: Int? = null,
  @b("serviceCode") var serviceCode: String? = null,
  @b("required") var required: Any? = null,
)
