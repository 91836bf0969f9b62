/*
 * Carries an account's number and name together.
 */
package com.telderen.digitalsharjah_services.ui.SEWA.pojo

import androidx.annotation.Keep

/**
 * Both fields default to an empty string, not null.
 */
@Keep
data class EditAccountModel(

    val accountNumber:String = "",
    val accountName:String = ""

)
