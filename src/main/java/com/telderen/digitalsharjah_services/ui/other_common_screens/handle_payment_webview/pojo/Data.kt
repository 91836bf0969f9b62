/*
 * Holds the fee and payment details that Gson fills from the JSON keys named in each annotation.
 * Every field is nullable and defaults to null, so a missing key leaves its field null. Amounts
 * and fees are kept as strings, not numbers.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.handle_payment_webview.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops code shrinking from removing or renaming this class and its fields, which Gson
 * reaches by reflection. The JSON key for entityAr is "EntityAr", spelled with a capital E.
 */
@Keep
data class Data(

	@field:SerializedName("paymentRequestData")
	val paymentRequestData: String? = null,

	@field:SerializedName("applePayRequestData")
	val applePayRequestData: String? = null,

	@field:SerializedName("tpServiceInfo")
	val tpServiceInfo: String? = null,

	@field:SerializedName("tpOwnerRefNo")
	val tpOwnerRefNo: String? = null,

	@field:SerializedName("tpOwnerEntityCode")
	val tpOwnerEntityCode: String? = null,

	@field:SerializedName("proccessAr")
	val proccessAr: String? = null,

	@field:SerializedName("proccessEn")
	val proccessEn: String? = null,

	@field:SerializedName("entityEn")
	val entityEn: String? = null,

	@field:SerializedName("EntityAr")
	val entityAr: String? = null,

	@field:SerializedName("bankFees")
	val bankFees: String? = null,

	@field:SerializedName("totalExtraFees")
	val totalExtraFees: String? = null,

	@field:SerializedName("totalTaxFees")
	val totalTaxFees: String? = null,

	@field:SerializedName("serviceAmount")
	val serviceAmount: String? = null,

	@field:SerializedName("amount")
	val amount: String? = null,

	@field:SerializedName("extraFeesDetails")
	val extraFeesDetails: List<ExtraFeesDetailsItem>? = null,

	@field:SerializedName("taxFeesDetails")
	val taxFeesDetails: List<TaxFeesDetailsItem>? = null,

	@field:SerializedName("serviceDetails")
	val serviceDetails: List<ServiceDetailsItem>? = null,

	@field:SerializedName("backAction")
	val backAction: String? = null

)
