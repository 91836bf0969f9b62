package com.telderen.digitalsharjah_services.ui.other_common_screens.home.pojo

import androidx.annotation.Keep
import json.JsonField

/**
 * Every field is nullable, so a key missing from the JSON leaves that field null.
 */
@Keep
data class TargetAudience (
    @JsonField("labelEn"    ) val labelEn    : String?,
    @JsonField("labelAr"    ) val labelAr    : String?,
    @JsonField("descEn"     ) val descEn     : String?,
    @JsonField("descAr"     ) val descAr     : String?,
    @JsonField("iconUrl"    ) val iconUrl    : String?,
    @JsonField("actionType" ) val actionType : String?,
    @JsonField("actionCode" ) val actionCode : String?
)
