package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.renewal_request.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * isSelected is mutable and part of equals and hashCode, so changing it alters equality; don't
 * change it while the item is a hash key.
 */
@Keep
data class DataItem(
    @field:SerializedName("isDefault")
    val isDefault: Boolean? = null,
    @field:SerializedName("city")
    val city: String? = null,
    @field:SerializedName("nickName")
    val nickName: String? = null,
    @field:SerializedName("mobile")
    val mobile: String? = null,
    @field:SerializedName("boxNumber")
    val boxNumber: String? = null,
    @field:SerializedName("moiRegionCode")
    val moiRegionCode: Int? = null,
    @field:SerializedName("secondAddressLine")
    val secondAddressLine: String? = null,
    @field:SerializedName("id")
    val id: Int? = null,
    @field:SerializedName("addressLine")
    val addressLine: String? = null,
    @field:SerializedName("type")
    val type: Type? = null,
    @field:SerializedName("isSelected")
     var isSelected: Boolean? = null
) {
    // Set by the addresses screen before an address goes to the edit sheet, which fills them again
    var addressTypeTitle: String? = null
    var addressLine2: String? = null

    /** Whether the address's mobile number was confirmed by OTP; deleting an unconfirmed one sends its number. */
    @field:SerializedName("mobileNumberOTPVerified")
    var mobileNumberOTPVerified: Boolean = false
}
