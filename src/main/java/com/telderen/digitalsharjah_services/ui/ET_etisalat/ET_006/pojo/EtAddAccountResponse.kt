/*
 * Gson-mapped reply to an add-account request, carrying a message, an error flag, codes and a
 * payload.
 */
package com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Properties typed Any take whatever JSON value arrives, which Gson parses into maps, lists,
 * strings or doubles.
 */
@Keep
data class EtAddAccountResponse(

    @SerializedName("msg")
    val msg: String? = null,
    @SerializedName("data")
    val `data`: Any? = null,
    @SerializedName("msgTitle")
    val msgTitle: Any? = null,
    @SerializedName("msgIcon")
    val msgIcon: Any? = null,
    @SerializedName("errorFlag")
    val errorFlag: String? = null,
    @SerializedName("msgCode")
    val msgCode: String? = null,
    @SerializedName("statusCode")
    val statusCode: Int? = null,

)
