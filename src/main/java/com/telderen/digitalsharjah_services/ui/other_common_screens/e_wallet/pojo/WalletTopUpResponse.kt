/*
 * Holds the parsed JSON reply to a wallet top-up: the top-up payload under "data" plus a status
 * code and message fields.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.pojo

import androidx.annotation.Keep

@Keep
data class WalletTopUpResponse (
    @com.google.gson.annotations.SerializedName("data")
    val data: WalletTopUpData? = null,
    @com.google.gson.annotations.SerializedName("statusCode")
    val statusCode: Int? = null,
    @com.google.gson.annotations.SerializedName("errorFlag")
    val errorFlag: String? = null,
    @com.google.gson.annotations.SerializedName("msgCode")
    val msgCode: String? = null,
    @com.google.gson.annotations.SerializedName("msg")
    val msg: String? = null,
    @com.google.gson.annotations.SerializedName("msgIcon")
    val msgIcon: String? = null,
    @com.google.gson.annotations.SerializedName("msgTitle")
    val msgTitle: String? = null
)
