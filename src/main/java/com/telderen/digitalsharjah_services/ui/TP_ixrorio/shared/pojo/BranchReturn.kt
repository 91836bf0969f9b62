/*
 * Describes one branch, with Arabic and English names, as Gson maps it from JSON; every field is
 * nullable and stays null when its key is absent.
 */
package com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BranchReturn(

    @SerializedName("active")
    var active: Int? = null,

    @SerializedName("branchId")
    var branchId: Int? = null,

    @SerializedName("branchNameAr")
    var branchNameAr: String? = null,

    @SerializedName("branchNameEn")
    var branchNameEn: String? = null
)
