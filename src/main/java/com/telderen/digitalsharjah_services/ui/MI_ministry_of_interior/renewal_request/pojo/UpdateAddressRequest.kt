package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.renewal_request.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class UpdateAddressRequest(
    @field:b("id") var id: Int? = null,
    @field:b("isDefault") var isDefault: Boolean? = null,
    @field:b("address") var address: String? = null,
    @field:b("city") var city: String? = null,
    @field:b("serviceCode") var serviceCode: String? = null,
    @field:b("nickName") var nickName: String? = null,
    @field:b("mobile") var mobile: String? = null,
    @field:b("secondAddress") var secondAddress: String? = null,
    @field:b("boxNumber") var boxNumber: String? = null,
    @field:b("moiRegionCode") var moiRegionCode: Int? = null,
    @field:b("type") var type: Int? = null
)
