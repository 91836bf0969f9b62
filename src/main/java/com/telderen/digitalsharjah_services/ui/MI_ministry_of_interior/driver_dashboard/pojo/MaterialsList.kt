/*
 * Wraps the JSON "ticketMaterial" array; a missing key leaves the list null, not empty.
 */
package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MaterialsList(

    @SerializedName("ticketMaterial")
    val ticketMaterial: List<TicketMaterialItem>? = null
)
