/*
 * Gson wrapper for the "Default" zone's entry, which starts as an empty Default.
 */
package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.active_parking.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ActiveTktsByZone (

  @field:SerializedName("Default") var Default : Default? = Default()

)
