/*
 * Holds an entity code, account name and account number as nullable strings that Gson maps to JSON
 * keys of the same names.
 */
package com.telderen.digitalsharjah_services.ui.du.DU_006.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AddAccountRequest(

    @SerializedName("entityCode")
    val entityCode: String? = null,

    @SerializedName("accountName")
    val accountName: String? = null,

    @SerializedName("accountNumber")
    val accountNumber: String? = null
)
