/*
 * Gson maps seven upper-case JSON keys onto typed lists, one list per element class, so a single
 * response carries the whole payload.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.home.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Each list is nullable, so an absent key yields null rather than an empty list.
 */
@Keep
data class DataResponse(
    @SerializedName("PLATFORMS") val platforms: List<Platform>?,
    @SerializedName("HEADER") val header: List<Header>?,
    @SerializedName("HIGHLIGHTS") val highlights: List<Highlight>?,
    @SerializedName("SERVICES") val services: List<Service>?,
    @SerializedName("SERVICE_PROVIDERS") val serviceProviders: List<ServiceProvider>?,
    @SerializedName("TARGET_AUDIENCES") val targetAudiences: List<TargetAudience>?,
    @SerializedName("CATALOGS") val catalogs: List<Catalogs>?
)
