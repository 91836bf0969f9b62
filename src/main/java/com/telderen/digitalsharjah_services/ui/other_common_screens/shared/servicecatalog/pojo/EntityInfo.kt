/*
 * Groups an entity's English and Arabic name and its icon URL with a list of EntityDetails
 * entries, plus a local isCheck flag.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.shared.servicecatalog.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class EntityInfo(
    @SerializedName("entityNameEn") var entityNameEn: String? = null,
    @SerializedName("entityNameAr") var entityNameAr: String? = null,
    @SerializedName("entityIconUrl") var entityIconUrl: String? = null,
    @SerializedName("detailsList") var detailsList: List<EntityDetails>? = emptyList(),
    var isCheck : Boolean = false
)
