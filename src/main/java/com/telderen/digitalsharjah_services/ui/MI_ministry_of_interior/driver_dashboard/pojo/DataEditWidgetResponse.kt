package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaulted, so a missing key leaves null, and Kotlin also gives
 * the class a no-argument constructor. List elements may be null too. Entries of icon and
 * dataSourceList have no fixed type, so check before casting.
 */
@Keep
data class DataEditWidgetResponse(

    @field:b("canUserHide")
    val canUserHide: Boolean? = null,

    @field:b("code")
    val code: String? = null,

    @field:b("nameAr")
    val nameAr: String? = null,

    @field:b("canUserChangeOrder")
    val canUserChangeOrder: Boolean? = null,

    @field:b("custom")
    val custom: CustomEditWidgetResponse? = null,

    @field:b("icon")
    val icon: Any? = null,

    @field:b("displayOrder")
    val displayOrder: Int? = null,

    @field:b("actionList")
    val actionList: List<ActionListIteEditWidgetResponse?>? = null,

    @field:b("nameEn")
    val nameEn: String? = null,

    @field:b("descAr")
    val descAr: String? = null,

    @field:b("isActive")
    val isActive: Boolean? = null,

    @field:b("widgetList")
    val widgetList: List<WidgetListItemEditWidgetResponse?>? = null,

    @field:b("isHidden")
    val isHidden: Boolean? = null,

    @field:b("descEn")
    val descEn: String? = null,

    @field:b("titleEn")
    val titleEn: String? = null,

    @field:b("id")
    val id: Int? = null,

    @field:b("titleAr")
    val titleAr: String? = null,

    @field:b("isFixed")
    val isFixed: Boolean? = null,

    @field:b("dataSourceList")
    val dataSourceList: List<Any?>? = null
)
