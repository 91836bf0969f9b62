/*
 * Top-level response body: Gson fills result from the "result" key and the transactions wrapper
 * from "data", leaving either null when its key is absent.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.myrequests.pojo

import androidx.annotation.Keep
import com.telderen.digitalsharjah_services.ui.other_common_screens.handle_payment_webview.pojo.Result
import com.google.gson.annotations.SerializedName

@Keep
data class UserTrxModel(
    @SerializedName("result") val result: Result? = null,
    @SerializedName("data") val data: TransactionsList? = null
)
