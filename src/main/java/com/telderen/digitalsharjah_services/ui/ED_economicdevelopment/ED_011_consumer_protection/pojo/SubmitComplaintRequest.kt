/*
 * Holds the fields of a consumer-protection complaint in one object whose fields all default to
 * null, with two setters that turn the form's text ids into the numeric type and category ids.
 */
package com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_011_consumer_protection.pojo

import androidx.annotation.Keep

/**
 * Keep tells code shrinkers not to remove or rename this class and its members.
 */
@Keep
data class SubmitComplaintRequest(
	var profession: String? = null,
	var defendantFullName: String? = null,
	var agentAddress: String? = null,
	var complainantAgent: String? = null,
	var attachments: List<String>? = null,
	var trademarkNo: Int? = null,
	var invoiceDate: String? = null,
	var powerOfAttorneyCertDate: String? = null,
	var defendantWorkPhoneNumber: String? = null,
	var defendantMobileNumber: String? = null,
	var complaintType: Int? = null,
	var complaintSubject: String? = null,
	var invoiceNumber: String? = null,
	var licenseNumber: String? = null,
	var powerOfAttorneyCertNo: Int? = null,
	var trademarkName: String? = null,
	var paidAmount: Double? = null,
	var complaintCategory: Int? = null,
	var complaintDetails: String? = null,
	var expirationDate: String? = null
)
{
	/** The form keeps the picked type and category ids as text; the request sends them as numbers. */
	fun setComplaintType(value: String?) {
		// Null clears the id; text that is not a whole number, such as "12a" or blank, makes toInt
		// throw NumberFormatException and leaves the old id unchanged.
		complaintType = value?.toInt()
	}

	fun setComplaintCategory(value: String?) {
		// Same rule as the type: null clears the category, and non-numeric text throws.
		complaintCategory = value?.toInt()
	}
}
