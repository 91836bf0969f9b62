/*
 * Holds one widget entry from an edit-widget response, as Gson maps it from JSON, with paired
 * Arabic and English fields for name, title and description. Because every constructor parameter
 * has a default, Kotlin also generates a no-argument constructor, which Gson can use, so absent
 * keys stay null. Nested action and data-source lists use other response types and may contain
 * null elements. The untyped custom and children fields receive Gson's generic maps, lists or
 * primitives.
 */
package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops shrinking from removing or renaming this class. SerializedName fixes each JSON key,
 * so renaming a property does not change its mapping.
 */
@Keep
data class WidgetListItemEditWidgetResponse(
    @SerializedName("canUserHide")
    val canUserHide: Boolean? = null,
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("nameAr")
    val nameAr: String? = null,
    @SerializedName("canUserChangeOrder")
    val canUserChangeOrder: Boolean? = null,
    @SerializedName("custom")
    val custom: Any? = null,
    @SerializedName("icon")
    val icon: String? = null,
    @SerializedName("displayOrder")
    val displayOrder: Int? = null,
    @SerializedName("actionList")
    val actionList: List<ActionListIteEditWidgetResponse?>? = null,
    @SerializedName("nameEn")
    val nameEn: String? = null,
    @SerializedName("descAr")
    val descAr: String? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("isActive")
    val isActive: Boolean? = null,
    @SerializedName("isHidden")
    val isHidden: Boolean? = null,
    @SerializedName("applyHotReload")
    val applyHotReload: Boolean? = null,
    @SerializedName("descEn")
    val descEn: String? = null,
    @SerializedName("reloadDuration")
    val reloadDuration: Int? = null,
    @SerializedName("titleEn")
    val titleEn: String? = null,
    @SerializedName("children")
    val children: List<Any>? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("titleAr")
    val titleAr: String? = null,
    @SerializedName("isFixed")
    val isFixed: Boolean? = null,
    @SerializedName("dataSourceList")
    val dataSourceList: List<DataSourceListItemEditWidgetResponse?>? = null
)
