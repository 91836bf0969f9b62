/*
 * Names a saved account by its name and number for a delete request sent as JSON.
 */
package com.telderen.digitalsharjah_services.ui.du.DU_003.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Under Gson's default settings, a field left null is left out of the output.
 */
@Keep
data class DeleteSavedAccountPostObject(

	@SerializedName("accountName")
	val accountName: String? = null,

	@SerializedName("accountNumber")
	val accountNumber: String? = null

)
