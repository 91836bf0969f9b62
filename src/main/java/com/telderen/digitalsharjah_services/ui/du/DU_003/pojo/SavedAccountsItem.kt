/*
 * Holds an account's name and number parsed from JSON, using the same keys as MyAccountsItem but
 * without the balance.
 */
package com.telderen.digitalsharjah_services.ui.du.DU_003.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SavedAccountsItem(

	@SerializedName("accountName")
	val accountName: String? = null,

	@SerializedName("accountNumber")
	val accountNumber: String? = null
)
