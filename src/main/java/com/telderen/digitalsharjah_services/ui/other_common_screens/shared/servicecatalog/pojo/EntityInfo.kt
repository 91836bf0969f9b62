package com.telderen.digitalsharjah_services.ui.other_common_screens.shared.servicecatalog.pojo

import androidx.annotation.Keep
import kx.b

@Keep
data class EntityInfo(
    @b("entityNameEn") var entityNameEn: String? = null,
    @b("entityNameAr") var entityNameAr: String? = null,
    @b("entityIconUrl") var entityIconUrl: String? = null,
    @b("detailsList") var detailsList: List<EntityDetails>? = emptyList(),
    var isCheck : Boolean = false
)
