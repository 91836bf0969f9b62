/*
 * Models a gift-card list reply: data carries the GiftItem entries, alongside a status code, error
 * flag and message fields, of which only msgCode may be null.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data  class GiftCardsResponse(

    @SerializedName("data")
    val data: List<GiftItem>,

    @SerializedName("statusCode")
    val statusCode: Int,

    @SerializedName("errorFlag")
    val errorFlag: String,

    @SerializedName("msgCode")
    val msgCode: String?,

    @SerializedName("msg")
    val msg: String
)
