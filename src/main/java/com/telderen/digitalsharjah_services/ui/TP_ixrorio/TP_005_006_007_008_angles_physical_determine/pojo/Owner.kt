package com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_005_006_007_008_angles_physical_determine.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keys here are upper case, unlike the camelCase keys in OwnerListItem; the owner type and name
 * each come in Arabic and English forms.
 */
@Keep
data class Owner(
    @field:b("OWNERTYPE")
    var OWNERTYPE: Int? = null,
    @field:b("OWNERTYPEAR")
    var OWNERTYPEAR: String? = null,
    @field:b("OWNERTYPEEN")
    var OWNERTYPEEN: String? = null,
    @field:b("OWNERNAMEAR")
    var OWNERNAMEAR: String? = null,
    @field:b("OWNERNAMEEN")
    var OWNERNAMEEN: String? = null,
    @field:b("OWNERNAME")
    var OWNERNAME: String? = null
)
