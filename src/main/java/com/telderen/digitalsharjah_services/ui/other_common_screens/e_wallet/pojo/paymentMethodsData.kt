package com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.pojo

import androidx.annotation.Keep
import com.telderen.digitalsharjah_services.ui.other_common_screens.activities.pojo.StatusObj

/**
 * Only paymentMethods has a default. The other nullable fields must be passed explicitly, and as
 * vars they can change after construction.
 */
@Keep
data class paymentMethodsData(
    @kx.b("paymentDetails")
    val paymentMethods: List<PaymentMethodsItem> = emptyList(),
    @kx.b("requireOtp")
    var requireOtp: Boolean?,
    @kx.b("askBeforePayWithWallet")
    var askBeforePayWithWallet: Boolean?,
    @kx.b("remainingTime")
    var remainingTime: String?,
    @kx.b("maxAmount")
    var maxAmount: String?,
    @kx.b("status")
    var status: StatusObj?,
)
