/*
 * Holds four nullable, mutable fields that Gson reads and writes under JSON keys with the same
 * names.
 */
package com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_005_006_007_008_angles_physical_determine.pojo

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * Because every constructor parameter has a default, the JVM class also gets a no-argument
 * constructor for Gson to use.
 */
@Keep
data class CustomMapPostObj(


    @SerializedName("oldTrxNo")
    var oldTrxNo: String? = null,
    @SerializedName("flag")
    var flag: Int? = null,

    @SerializedName("id")
    var id: String? = null,

    @SerializedName("code")
    var code: String? = null
)
