package com.telderen.digitalsharjah_services.ui.other_common_screens.handle_payment_webview.pojo

import androidx.annotation.Keep
import json.JsonField

@Keep
data class Data(

	@field:JsonField("paymentRequestData")
	val paymentRequestData: String? = null,

	@field:JsonField("applePayRequestData")
	val applePayRequestData: String? = null,

	@field:JsonField("tpServiceInfo")
	val tpServiceInfo: String? = null,

	@field:JsonField("tpOwnerRefNo")
	val tpOwnerRefNo: String? = null,

	@field:JsonField("tpOwnerEntityCode")
	val tpOwnerEntityCode: String? = null,

	@field:JsonField("proccessAr")
	val proccessAr: String? = null,

	@field:JsonField("proccessEn")
	val proccessEn: String? = null,

	@field:JsonField("entityEn")
	val entityEn: String? = null,

	@field:JsonField("EntityAr")
	val entityAr: String? = null,

	@field:JsonField("bankFees")
	val bankFees: String? = null,

	@field:JsonField("totalExtraFees")
	val totalExtraFees: String? = null,

	@field:JsonField("totalTaxFees")
	val totalTaxFees: String? = null,

	@field:JsonField("serviceAmount")
	val serviceAmount: String? = null,

	@field:JsonField("amount")
	val amount: String? = null,

	@field:JsonField("extraFeesDetails")
	val extraFeesDetails: List<ExtraFeesDetailsItem>? = null,

	@field:JsonField("taxFeesDetails")
	val taxFeesDetails: List<TaxFeesDetailsItem>? = null,

	@field:JsonField("serviceDetails")
	val serviceDetails: List<ServiceDetailsItem>? = null,

	@field:JsonField("backAction")
	val backAction: String? = null

)
