/*
 * Gson-mapped block of vehicle renewal restrictions: nullable flags for owner tickets and blocked
 * renewal, English and Arabic error descriptions, and nested owner restrictions.
 */
package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * ownerRestrictions starts as an empty instance rather than null. Every other field starts null
 * until Gson fills it from its serialized key.
 */
@Keep
data class Restrictions(
    @SerializedName("ownerHasTickets")
    var ownerHasTickets: Boolean? = null,
    @SerializedName("isRenewVehicleBlocked")
    var isRenewVehicleBlocked: Boolean? = null,
    @SerializedName("isRenewVehicleBlockedWithVisibleRestriction")
    var isRenewVehicleBlockedWithVisibleRestriction: Boolean? = null,
    @SerializedName("errorEnglishDesc")
    var errorEnglishDesc: String? = null,
    @SerializedName("errorArabicDesc")
    var errorArabicDesc: String? = null,
    @SerializedName("ownerRestrictions")
    var ownerRestrictions: OwnerRestrictions? = OwnerRestrictions(),
)
