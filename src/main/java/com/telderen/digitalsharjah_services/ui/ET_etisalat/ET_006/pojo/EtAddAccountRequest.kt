/*
 * Request body for adding an account, which Gson serializes using the annotated key names.
 */
package com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * All four fields default to null, and under Gson's default settings null fields are left out of
 * the JSON.
 */
@Keep
data class EtAddAccountRequest(

    @SerializedName("entityCode")
    val entityCode: String? = null,
    @SerializedName("accountName")
    val accountName: String? = null,
    @SerializedName("serviceType")
    val serviceType: String? = null,
    @SerializedName("accountNumber")
    val accountNumber: String? = null,

    )
