/*
 * Pairs a nullable integer amount with a nullable integer id, both read by Gson from JSON.
 */
package com.telderen.digitalsharjah_services.ui.du.DU_006.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AmountsItem(

    @SerializedName("amount")
    val amount: Int? = null,

    @SerializedName("id")
    val id: Int? = null
)
