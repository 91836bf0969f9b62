/*
 * Groups accounts parsed by Gson into two lists, and either list or any item in it may be null.
 */
package com.telderen.digitalsharjah_services.ui.SEWA.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Data(

	@SerializedName("otherAccounts")
	val otherAccounts: List<YourAccountsItem?>? = null,

	@SerializedName("yourAccounts")
	val yourAccounts: List<YourAccountsItem?>? = null
)
