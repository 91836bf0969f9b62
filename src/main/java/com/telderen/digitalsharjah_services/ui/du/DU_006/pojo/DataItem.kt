/*
 * Holds a nullable account name and number from JSON, without the balance that
 * DataItemDuAccountsResponse adds.
 */
package com.telderen.digitalsharjah_services.ui.du.DU_006.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DataItem(

    @SerializedName("accountName")
    val accountName: String? = null,

    @SerializedName("accountNumber")
    val accountNumber: String? = null
)
