/*
 * Holds one record of vehicle, owner, licence and insurance details that Gson reads from and
 * writes to JSON, with each property tied to its JSON key by @SerializedName.
 */
package com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class NonFaulty(
		@SerializedName("insurancePolicyNo") var insurancePolicyNo: String? = null,
		@SerializedName("kindCode") var kindCode: Int? = null,
		@SerializedName("gender") var gender: String? = null,
		@SerializedName("mobileNumber") var mobileNumber: String? = null,
		@SerializedName("nationalityId") var nationalityId: Int? = null,
		@SerializedName("trfPlateCombinationIdName") var trfPlateCombinationIdName: String? = null,
		@SerializedName("sourceCodeName") var sourceCodeName: String? = null,
		@SerializedName("plateNumber") var plateNumber: String? = null,
		@SerializedName("insuranceCompanyName") var insuranceCompanyName: String? = null,
		@SerializedName("sourceCode") var sourceCode: Int? = null,
		@SerializedName("dob") var dob: String? = null,
		@SerializedName("ownerTcfArabicName") var ownerTcfArabicName: String? = null,
		@SerializedName("ownerTcfEnglishName") var ownerTcfEnglishName: String? = null,
		@SerializedName("licenseNumber") var licenseNumber: String? = null,
		@SerializedName("colorCode") var colorCode: Int? = null,
		@SerializedName("licenseSourceName") var licenseSourceName: String? = null,
		@SerializedName("insuranceExpiryDate") var insuranceExpiryDate: String? = null,
		@SerializedName("email") var email: String? = null,
		@SerializedName("licenseSourceCode") var licenseSourceCode: Int? = null,
		@SerializedName("insuranceKindEnglishDesc") var insuranceKindEnglishDesc: String? = null,
)
