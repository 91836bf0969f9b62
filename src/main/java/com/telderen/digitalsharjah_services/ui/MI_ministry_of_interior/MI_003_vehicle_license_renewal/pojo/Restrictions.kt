package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.pojo

import androidx.annotation.Keep
import json.JsonField

/**
 * The flags are nullable, so an unknown value stays apart from false. ownerRestrictions starts as
 * an empty object but may still be set to null.
 */
@Keep
data class Restrictions(
    @JsonField("ownerHasTickets")
    var ownerHasTickets: Boolean? = null,
    @JsonField("isRenewVehicleBlocked")
    var isRenewVehicleBlocked: Boolean? = null,
    @JsonField("isRenewVehicleBlockedWithVisibleRestriction")
    var isRenewVehicleBlockedWithVisibleRestriction: Boolean? = null,
    @JsonField("errorEnglishDesc")
    var errorEnglishDesc: String? = null,
    @JsonField("errorArabicDesc")
    var errorArabicDesc: String? = null,
    @JsonField("ownerRestrictions")
    var ownerRestrictions: OwnerRestrictions? = OwnerRestrictions(),
)
