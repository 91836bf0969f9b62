/*
 * Holds one land or property record parsed from JSON by Gson, with one nullable, mutable field for
 * each JSON key. The class has no logic of its own: Gson fills the fields, and callers read or
 * change them directly. Each key is matched through its @SerializedName, so renaming a Kotlin
 * property does not change which JSON key fills it.
 */
package com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_005_006_007_008_angles_physical_determine.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MapInfo(
        @SerializedName("@id")
        var id: String? = null,

        @SerializedName("@rowOrder")
        var rowOrder: String? = null,

        @SerializedName("AREA")
        var AREA: Int? = null,

        @SerializedName("CURRENTLANDUSAGE")
        var CURRENTLANDUSAGE: String? = null,

        @SerializedName("LANDAREASQM2")
        var LANDAREASQM2: Double? = null,

        @SerializedName("OWNERNAME")
        var OWNERNAME: String? = null,

        @SerializedName("OWNERTYPE")
        var OWNERTYPE: Int? = null,

        @SerializedName("PROPERTYCITY")
        var PROPERTYCITY: Int? = null,

        @SerializedName("SUBRUB")
        var SUBRUB: Int? = null,

        @SerializedName("AREAAR")
        var AREAAR: String? = null,

        @SerializedName("AREAEN")
        var AREAEN: String? = null,

        @SerializedName("AREAID")
        var AREAID: Int? = null,

        @SerializedName("CITYAR")
        var CITYAR: String? = null,

        @SerializedName("CITYEN")
        var CITYEN: String? = null,

        @SerializedName("CITYID")
        var CITYID: Int? = null,

        @SerializedName("CURRENTLANDUSAGEAR")
        var CURRENTLANDUSAGEAR: String? = null,

        @SerializedName("CURRENTLANDUSAGEEN")
        var CURRENTLANDUSAGEEN: String? = null,

        @SerializedName("CURRENTLANDUSAGEID")
        var CURRENTLANDUSAGEID: String? = null,

        @SerializedName("OWNERID")
        var OWNERID: String? = null,

        @SerializedName("OWNERMOBILENUMBER")
        var OWNERMOBILENUMBER: String? = null,

        @SerializedName("OWNERNAMEAR")
        var OWNERNAMEAR: String? = null,

        @SerializedName("OWNERNAMEEN")
        var OWNERNAMEEN: String? = null,

        @SerializedName("OWNERTYPEAR")
        var OWNERTYPEAR: String? = null,

        @SerializedName("OWNERTYPEEN")
        var OWNERTYPEEN: String? = null,

        @SerializedName("OWNERTYPEID")
        var OWNERTYPEID: String? = null,

        @SerializedName("SUBRUBAR")
        var SUBRUBAR: String? = null,

        @SerializedName("SUBRUBEN")
        var SUBRUBEN: String? = null,

        @SerializedName("PROPERTYNUMBER")
        var PROPERTYNUMBER: String? = null,

        @SerializedName("EIDEXPIRYDATE")
        var EIDEXPIRYDATE: String? = null,

        @SerializedName("MORTGAGE")
        var MORTGAGE: String? = null,

        @SerializedName("LANDUSAGECATEGORYID")
        var LANDUSAGECATEGORYID: String? = null,

        @SerializedName("LANDUSAGECATEGORYAR")
        var LANDUSAGECATEGORYAR: String? = null,

        @SerializedName("LANDUSAGECATEGORYEN")
        var LANDUSAGECATEGORYEN: String? = null,

        @SerializedName("GRANTTYPEID")
        var GRANTTYPEID: String? = null,

        @SerializedName("GRANTTYPEAR")
        var GRANTTYPEAR: String? = null,

        @SerializedName("GOVNUMBER")
        var GOVNUMBER: String? = null,

        @SerializedName("STS_DESC")
        var STS_DESC: String? = null

)
