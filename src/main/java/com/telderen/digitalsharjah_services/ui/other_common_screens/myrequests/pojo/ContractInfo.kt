/*
 * Wraps a response whose "data" key fills documentInfo, beside a status code, error flag and
 * message.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.myrequests.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ContractInfo(


    @field:SerializedName("data")
    val documentInfo: DocumentInfo,
	val statusCode: Int,
	val errorFlag: String,
	val msg: String?
)
