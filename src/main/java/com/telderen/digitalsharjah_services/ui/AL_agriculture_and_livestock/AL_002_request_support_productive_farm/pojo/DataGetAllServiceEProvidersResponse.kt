/*
 * Holds the providers list as Gson parses it, and stays null when that key is absent.
 */
package com.telderen.digitalsharjah_services.ui.AL_agriculture_and_livestock.AL_002_request_support_productive_farm.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DataGetAllServiceEProvidersResponse(

	@field:SerializedName("providers")
	val providers: List<ProvidersItem>? = null
)
