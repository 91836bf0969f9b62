/*
 * Holds one dashboard widget entry as Gson decodes it from JSON: English and Arabic text pairs,
 * flags for hiding, ordering and activity, nested custom data, an action list and child widgets.
 * Every property is nullable and defaults to null, so a key missing from the JSON leaves its
 * property null instead of failing the parse. List elements are nullable too, so a JSON null
 * inside an array comes through as a null item.
 */
package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DataEditWidgetResponse(

    @field:SerializedName("canUserHide")
    val canUserHide: Boolean? = null,

    @field:SerializedName("code")
    val code: String? = null,

    @field:SerializedName("nameAr")
    val nameAr: String? = null,

    @field:SerializedName("canUserChangeOrder")
    val canUserChangeOrder: Boolean? = null,

    @field:SerializedName("custom")
    val custom: CustomEditWidgetResponse? = null,

    @field:SerializedName("icon")
    val icon: Any? = null,

    @field:SerializedName("displayOrder")
    val displayOrder: Int? = null,

    @field:SerializedName("actionList")
    val actionList: List<ActionListIteEditWidgetResponse?>? = null,

    @field:SerializedName("nameEn")
    val nameEn: String? = null,

    @field:SerializedName("descAr")
    val descAr: String? = null,

    @field:SerializedName("isActive")
    val isActive: Boolean? = null,

    @field:SerializedName("widgetList")
    val widgetList: List<WidgetListItemEditWidgetResponse?>? = null,

    @field:SerializedName("isHidden")
    val isHidden: Boolean? = null,

    @field:SerializedName("descEn")
    val descEn: String? = null,

    @field:SerializedName("titleEn")
    val titleEn: String? = null,

    @field:SerializedName("id")
    val id: Int? = null,

    @field:SerializedName("titleAr")
    val titleAr: String? = null,

    @field:SerializedName("isFixed")
    val isFixed: Boolean? = null,

    @field:SerializedName("dataSourceList")
    val dataSourceList: List<Any?>? = null
)
