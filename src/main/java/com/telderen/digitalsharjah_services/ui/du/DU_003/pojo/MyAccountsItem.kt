/*
 * Holds an account's name, number and balance from JSON; the balance is kept as text, not as a
 * number.
 */
package com.telderen.digitalsharjah_services.ui.du.DU_003.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MyAccountsItem(

	@SerializedName("accountName")
	val accountName: String? = null,

	@SerializedName("accountNumber")
	val accountNumber: String? = null,

	@SerializedName("balanceAmount")
	val balanceAmount: String? = null
)
