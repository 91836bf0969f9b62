/*
 * Holds a widget data source description that Gson fills from the JSON keys methodType, api and
 * key; each field stays null when its key is absent.
 */
package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DataSourceListItemEditWidgetResponse(
    @SerializedName("methodType")
    val methodType: String? = null,
    @SerializedName("api")
    val api: String? = null,
    @SerializedName("key")
    val key: String? = null
)
