/*
 * Models a wallet-balance check reply: an optional data payload plus a status code, error flag and
 * message fields, each filled from the JSON key of the same name.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data  class CheckForWalletBalanceResponse(

    @SerializedName("data")
    val data: WalletBalanceData? = null,

    @SerializedName("statusCode")
    val statusCode: Int,

    @SerializedName("errorFlag")
    val errorFlag: String,

    @SerializedName("msgCode")
    val msgCode: String?,

    @SerializedName("msg")
    val msg: String,

    @SerializedName("msgIcon")
    val msgIcon: String?,

    @SerializedName("msgTitle")
    val msgTitle: String?,
)
