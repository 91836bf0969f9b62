/*
 * Wraps the receiptMaterial JSON array; the list starts empty, so an absent key gives an empty
 * list, not null.
 */
package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.pojo

import androidx.annotation.Keep
import java.util.ArrayList
import com.google.gson.annotations.SerializedName

@Keep
data class Materials(
    @SerializedName("receiptMaterial")
    var receiptMaterial: ArrayList<ReceiptMaterial> = arrayListOf()
)
