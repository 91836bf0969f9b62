/*
 * Maps the saved accounts reply, with the JSON "data" array landing in a property named
 * myAccountsList.
 */
package com.telderen.digitalsharjah_services.ui.du.DU_003.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The list and each of its entries are nullable, and a missing "data" key leaves the list null.
 */
@Keep
data class GetSavedAccountsItemResponse(

	@SerializedName("result")
	val result: GetSavedAccountsItemResult? = null,

	@SerializedName("data")
	val myAccountsList: List<SavedAccountsItem?>? = null
)
