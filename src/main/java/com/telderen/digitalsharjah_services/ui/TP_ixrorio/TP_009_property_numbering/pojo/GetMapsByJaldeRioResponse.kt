/*
 * Holds a Gson-parsed reply whose JSON "return" array becomes a nullable list of map records.
 */
package com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_009_property_numbering.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class GetMapsByJaldeRioResponse(

  @SerializedName("return")
  var return_: List<MapByJaldeRioInfo>? = null

)
