/*
 * Holds one address record as Gson reads it from JSON. Every property is nullable and defaults to
 * null, so a key missing from the payload leaves that property null rather than failing.
 */
package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.renewal_request.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Data(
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
    val type: TypeCreateAddressResponse? = null
)
