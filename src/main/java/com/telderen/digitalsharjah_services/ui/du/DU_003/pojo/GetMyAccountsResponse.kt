package com.telderen.digitalsharjah_services.ui.du.DU_003.pojo

import androidx.annotation.Keep
import kx.b

/**
 * The list and each item may be null, so filter nulls before use.
 */
@Keep
data class GetMyAccountsResponse(
	@b("result")
	val result: GetMyAccountsItemResult? = null,

	@b("data")
	val myAccountsList: List<MyAccountsItem?>? = null
)
