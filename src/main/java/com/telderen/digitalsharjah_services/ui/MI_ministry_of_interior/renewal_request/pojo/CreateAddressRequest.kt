/*
 * Holds the body sent to create an address; the fields are vars, so a caller can build an empty
 * instance and set each one before Gson serializes it.
 */
package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.renewal_request.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Under Gson's default settings, any field still null is left out of the JSON.
 */
@Keep
data class CreateAddressRequest(

	@field:SerializedName("isDefault")
	var isDefault: Boolean? = null,

	@field:SerializedName("address")
	var address: String? = null,

	@field:SerializedName("city")
	var city: String? = null,

	@field:SerializedName("serviceCode")
var serviceCode: String? = null,

	@field:SerializedName("nickName")
	var nickName: String? = null,

	@field:SerializedName("mobile")
	var mobile: String? = null,

	@field:SerializedName("secondAddress")
	var secondAddress: String? = null,

	@field:SerializedName("boxNumber")
	var boxNumber: String? = null,

	@field:SerializedName("moiRegionCode")
	var moiRegionCode: Int? = null,

	@field:SerializedName("type")
	var type: Int? = null
)
