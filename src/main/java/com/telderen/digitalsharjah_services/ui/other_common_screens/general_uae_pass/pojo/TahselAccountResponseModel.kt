/*
 * Account response pairing a TahselAccountResult status block with TahselAccountData; both default
 * to null.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.general_uae_pass.pojo

import androidx.annotation.Keep

@Keep
data class TahselAccountResponseModel(
    val result: TahselAccountResult? = null,
    val data: TahselAccountData? = null
)
