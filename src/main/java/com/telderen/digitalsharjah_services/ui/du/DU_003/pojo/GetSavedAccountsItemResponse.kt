package com.telderen.digitalsharjah_services.ui.du.DU_003.pojo

import androidx.annotation.Keep
import kx.b

/**
 * Items here are SavedAccountsItem; the list and each element may be null.
 */
@Keep
data class GetSavedAccountsItemResponse(

	@b("result")
	val result: GetSavedAccountsItemResult? = null,

	@b("data")
	val myAccountsList: List<SavedAccountsItem?>? = null
)
