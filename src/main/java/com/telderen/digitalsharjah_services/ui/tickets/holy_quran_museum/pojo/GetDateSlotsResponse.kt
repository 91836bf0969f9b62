/*
 * Gson model pairing a Result block with a list of strings whose entries may themselves be null.
 */
package com.telderen.digitalsharjah_services.ui.tickets.holy_quran_museum.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class GetDateSlotsResponse(

    @field:SerializedName("result")
    val result: Result? = null,

    @field:SerializedName("data")
    val data: List<String?>? = null
)
