package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.renewal_request.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * isSelected is mutable and part of equals and hashCode, so changing it alters equality; don't
 * change it while the item is a hash key.
 */
@Keep
data class DataItem(
    @field:b("isDefault")
    val isDefault: Boolean? = null,
    @field:b("city")
    val city: String? = null,
    @field:b("nickName")
    val nickName: String? = null,
    @field:b("mobile")
    val mobile: String? = null,
    @field:b("boxNumber")
    val boxNumber: String? = null,
    @field:b("moiRegionCode")
    val moiRegionCode: Int? = null,
    @field:b("secondAddressLine")
    val secondAddressLine: String? = null,
    @field:b("id")
    val id: Int? = null,
    @field:b("addressLine")
    val addressLine: String? = null,
    @field:b("type")
    val type: Type? = null,
    @field:b("isSelected")
     var isSelected: Boolean? = null
)
