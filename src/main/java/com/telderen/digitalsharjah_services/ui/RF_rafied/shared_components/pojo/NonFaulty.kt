package com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo

import androidx.annotation.Keep
import json.JsonField

@Keep
data class NonFaulty(
		@JsonField("insurancePolicyNo") var insurancePolicyNo: String? = null,
		@JsonField("kindCode") var kindCode: Int? = null,
		@JsonField("gender") var gender: String? = null,
		@JsonField("mobileNumber") var mobileNumber: String? = null,
		@JsonField("nationalityId") var nationalityId: Int? = null,
		@JsonField("trfPlateCombinationIdName") var trfPlateCombinationIdName: String? = null,
		@JsonField("sourceCodeName") var sourceCodeName: String? = null,
		@JsonField("plateNumber") var plateNumber: String? = null,
		@JsonField("insuranceCompanyName") var insuranceCompanyName: String? = null,
		@JsonField("sourceCode") var sourceCode: Int? = null,
		@JsonField("dob") var dob: String? = null,
		@JsonField("ownerTcfArabicName") var ownerTcfArabicName: String? = null,
		@JsonField("ownerTcfEnglishName") var ownerTcfEnglishName: String? = null,
		@JsonField("licenseNumber") var licenseNumber: String? = null,
		@JsonField("colorCode") var colorCode: Int? = null,
		@JsonField("licenseSourceName") var licenseSourceName: String? = null,
		@JsonField("insuranceExpiryDate") var insuranceExpiryDate: String? = null,
		@JsonField("email") var email: String? = null,
		@JsonField("licenseSourceCode") var licenseSourceCode: Int? = null,
		@JsonField("insuranceKindEnglishDesc") var insuranceKindEnglishDesc: String? = null,
)
