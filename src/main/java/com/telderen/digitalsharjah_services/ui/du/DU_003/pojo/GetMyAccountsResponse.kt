/*
 * Maps the accounts listing reply, reading the "data" array into myAccountsList next to the result
 * status.
 */
package com.telderen.digitalsharjah_services.ui.du.DU_003.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Both the list and each element may be null, so code that loops over it has to skip null entries.
 */
@Keep
data class GetMyAccountsResponse(
	@SerializedName("result")
	val result: GetMyAccountsItemResult? = null,

	@SerializedName("data")
	val myAccountsList: List<MyAccountsItem?>? = null
)
