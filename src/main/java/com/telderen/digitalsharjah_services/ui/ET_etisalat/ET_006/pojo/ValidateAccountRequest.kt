package com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Only applicantNumber is var, so it alone can be set after construction.
 */
@Keep
data class ValidateAccountRequest(

    @field:b("entityCode")
    val entityCode: String? = null,

    @field:b("accountName")
    val accountName: String? = null,

    @field:b("serviceType")
    val serviceType: String? = null,

    @field:b("accountNumber")
    val accountNumber: String? = null,

    @field:b("applicantNumber")
	var applicantNumber: String? = null
)
