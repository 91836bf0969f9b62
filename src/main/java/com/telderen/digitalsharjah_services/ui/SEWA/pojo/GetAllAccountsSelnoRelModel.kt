package com.telderen.digitalsharjah_services.ui.SEWA.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so an absent key leaves null.
 */
@Keep
data class GetAllAccountsSelnoRelModel(

    @field:b("code")
	val code: Int? = null,

    @field:b("data")
	val data: Data? = null,

    @field:b("status")
	val status: String? = null
)
