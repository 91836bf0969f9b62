/*
 * Gson-mapped result of validating an account; each property takes the JSON key named in its
 * annotation.
 */
package com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Kept from shrinking so that reflection still finds these properties; any key missing from the
 * JSON leaves its property null.
 */
@Keep
data class DataValidateAccountResponse(

    @SerializedName("serviceType")
    val serviceType: String? = null,
    @SerializedName("accountName")
    val accountName: String? = null,
    @SerializedName("currentBalance")
    val currentBalance: String? = null,
    @SerializedName("accountNumber")
    val accountNumber: String? = null,
    @SerializedName("transactionId")
    val transactionId: String? = null,

    )
