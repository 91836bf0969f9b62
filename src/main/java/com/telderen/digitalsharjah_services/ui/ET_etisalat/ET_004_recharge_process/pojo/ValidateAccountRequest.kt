/*
 * Mutable Gson request body that carries an account number and an applicant number for account
 * validation; unset fields stay null.
 */
package com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_004_recharge_process.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ValidateAccountRequest(
        @SerializedName("accountNumber")
        var accountNumber : String?= null,
        @SerializedName("applicantNumber")
        var applicantNumber :String?= null
    )
