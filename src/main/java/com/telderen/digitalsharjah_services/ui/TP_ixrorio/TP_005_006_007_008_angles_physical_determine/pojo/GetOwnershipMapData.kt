package com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_005_006_007_008_angles_physical_determine.pojo

import androidx.annotation.Keep

import java.util.ArrayList

import kx.b

/**
 * ownerShipMaps is a separate nullable list alongside data, and either may be absent.
 */
@Keep
data class GetOwnershipMapData(
    @b("data")
    var data: OwnerShipMaps? = null,
    @b("result")
    var result: Result? = null,
    @b("ownerShipMaps")
    var ownerShipMaps: ArrayList<MapInfo>? = null
)
