/*
 * Holds a verification reply that Gson fills from the errorFlag, errorMessage and statusCode keys,
 * each as a String.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ResultVerify(
    @SerializedName("errorFlag") val errorFlag: String,
    @SerializedName("errorMessage") val errorMessage: String,
    @SerializedName("statusCode") val statusCode: String
)
