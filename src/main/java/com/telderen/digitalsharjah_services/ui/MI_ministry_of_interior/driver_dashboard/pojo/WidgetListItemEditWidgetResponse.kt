package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.pojo

import androidx.annotation.Keep
import kx.b

@Keep
data class WidgetListItemEditWidgetResponse(
    @b("canUserHide")
    val canUserHide: Boolean? = null,
    @b("code")
    val code: String? = null,
    @b("nameAr")
    val nameAr: String? = null,
    @b("canUserChangeOrder")
    val canUserChangeOrder: Boolean? = null,
    @b("custom")
    val custom: Any? = null,
    @b("icon")
    val icon: String? = null,
    @b("displayOrder")
    val displayOrder: Int? = null,
    @b("actionList")
    val actionList: List<ActionListIteEditWidgetResponse?>? = null,
    @b("nameEn")
    val nameEn: String? = null,
    @b("descAr")
    val descAr: String? = null,
    @b("type")
    val type: String? = null,
    @b("isActive")
    val isActive: Boolean? = null,
    @b("isHidden")
    val isHidden: Boolean? = null,
    @b("applyHotReload")
    val applyHotReload: Boolean? = null,
    @b("descEn")
    val descEn: String? = null,
    @b("reloadDuration")
    val reloadDuration: Int? = null,
    @b("titleEn")
    val titleEn: String? = null,
    @b("children")
    val children: List<Any>? = null,
    @b("id")
    val id: Int? = null,
    @b("titleAr")
    val titleAr: String? = null,
    @b("isFixed")
    val isFixed: Boolean? = null,
    @b("dataSourceList")
    val dataSourceList: List<DataSourceListItemEditWidgetResponse?>? = null
)
