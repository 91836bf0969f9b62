package com.telderen.digitalsharjah_services.ui.other_common_screens.home.pojo

import androidx.annotation.Keep
import kx.b

/**
 * Every section list is nullable, so an absent section arrives as null rather than an empty list.
 * Check each one before iterating.
 */
@Keep
data class DataResponse(
    @b("PLATFORMS") val platforms: List<Platform>?,
    @b("HEADER") val header: List<Header>?,
    @b("HIGHLIGHTS") val highlights: List<Highlight>?,
    @b("SERVICES") val services: List<Service>?,
    @b("SERVICE_PROVIDERS") val serviceProviders: List<ServiceProvider>?,
    @b("TARGET_AUDIENCES") val targetAudiences: List<TargetAudience>?,
    @b("CATALOGS") val catalogs: List<Catalogs>?
)
