/*
 * Gson model of a name and an id, both optional strings that default to null.
 */
package com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_005_solraren.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Data(
    @SerializedName("name")
    val name: String?=null,
    @SerializedName("id")
    val id: String?=null,
)
