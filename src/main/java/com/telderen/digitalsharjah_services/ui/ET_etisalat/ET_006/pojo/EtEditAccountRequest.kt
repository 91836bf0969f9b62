/*
 * Request body for editing an account, with the same four keys as the add request.
 */
package com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Unset fields stay null and, under Gson's defaults, are dropped from the JSON.
 */
@Keep
data class EtEditAccountRequest(

    @SerializedName("entityCode")
    val entityCode: String? = null,
    @SerializedName("accountName")
    val accountName: String? = null,
    @SerializedName("serviceType")
    val serviceType: String? = null,
    @SerializedName("accountNumber")
    val accountNumber: String? = null,

    )
