/*
 * Gson fills _return from the JSON key "return", since Kotlin reserves that word; the list and its
 * items may be null.
 */
package com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BranchLookup(

    @SerializedName("return")
    var _return: List<BranchReturn?>? = null

)
