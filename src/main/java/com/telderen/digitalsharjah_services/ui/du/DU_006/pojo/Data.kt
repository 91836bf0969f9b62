/*
 * Reads the capitalised JSON key Amounts into a list whose entries may themselves be null.
 */
package com.telderen.digitalsharjah_services.ui.du.DU_006.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Data(

    @SerializedName("Amounts")
    val amounts: List<AmountsItem?>? = null
)
