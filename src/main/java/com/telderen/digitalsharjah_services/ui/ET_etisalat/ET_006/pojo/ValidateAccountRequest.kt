/*
 * Carries account fields that Gson writes out under the JSON keys given in each SerializedName
 * annotation.
 */
package com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Only applicantNumber is a var, so it alone can change after construction. The other fields are
 * fixed once the object is built.
 */
@Keep
data class ValidateAccountRequest(

    @field:SerializedName("entityCode")
    val entityCode: String? = null,

    @field:SerializedName("accountName")
    val accountName: String? = null,

    @field:SerializedName("serviceType")
    val serviceType: String? = null,

    @field:SerializedName("accountNumber")
    val accountNumber: String? = null,

    @field:SerializedName("applicantNumber")
	var applicantNumber: String? = null
)
