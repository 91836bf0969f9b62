/*
 * Holds the list of banks found under the bankList key of the reply's data object.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.handle_payment_webview.pojo

import androidx.annotation.Keep
import java.util.ArrayList
import com.google.gson.annotations.SerializedName

@Keep
data class BankData(
    @field:SerializedName("bankList")
    val bankList: ArrayList<BankList>
)
