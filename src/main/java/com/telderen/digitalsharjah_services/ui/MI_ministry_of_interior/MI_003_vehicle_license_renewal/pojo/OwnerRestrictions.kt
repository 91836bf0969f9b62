/*
 * Wraps the owner's restrictionList JSON array; the list starts empty, so an absent key yields an
 * empty list.
 */
package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.pojo

import androidx.annotation.Keep
import java.util.ArrayList
import com.google.gson.annotations.SerializedName

@Keep
data class OwnerRestrictions(
    @SerializedName("restrictionList")
    var restrictionList: ArrayList<RestrictionList> = arrayListOf()
)
