/*
 * Payload that groups the application state, application details, attachments and a status object.
 * The JSON keys are capitalized except status, and they must match exactly.
 */
package com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ApplicationOfApplicantData(

	@field:SerializedName("ApplicationState")
	var applicationState : ApplicationState? = null,

	@field:SerializedName("ApplicationData")
	var applicationData : ApplicationData? = null,

	@field:SerializedName("Attachments")
	var attachments : Attachments? = null,

	@field:SerializedName("status")
	var status : Status? = null
)
