/*
 * Card details for the wallet; with no @SerializedName, Gson uses each property name as its JSON
 * key.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.pojo

import androidx.annotation.Keep

@Keep
data class WalletAddCreditCardPostObj(
    var cardMask: String? = null,
    var requestId: String? = null,
    var cardToken: String? = null,
    var tpUrl: String? = null
)
