/*
 * A page of transactions with paging flags and counts.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.activities.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so Kotlin generates a no-arg constructor and absent keys leave an
 * empty list and zero counts.
 */
@Keep
data class Data(
    @SerializedName("transactions") var transactions: ArrayList<TransactionObject> = arrayListOf(),
    @SerializedName("hasNext") var hasNext: Boolean? = null,
    @SerializedName("hasPrev") var hasPrev: Boolean? = null,
    @SerializedName("totalElements") var totalElements: Int? = 0,
    @SerializedName("totalNoOfPages") var totalNoOfPages: Int? = 0
)
