package com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_005_006_007_008_angles_physical_determine.pojo

import androidx.annotation.Keep

import kx.b

/**
 * The list defaults to null, so callers must null-check it before iterating.
 */
@Keep
data class OwnerShipMaps(
    @b("ownerShipMaps")
    var ownerShipMaps: ArrayList<MapInfo>? = null,
)
