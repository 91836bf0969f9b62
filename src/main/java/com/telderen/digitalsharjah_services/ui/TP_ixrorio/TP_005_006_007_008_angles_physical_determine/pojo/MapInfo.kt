package com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_005_006_007_008_angles_physical_determine.pojo

import androidx.annotation.Keep
import kx.JsonField

@Keep
data class MapInfo(
        @JsonField("@id")
        var id: String? = null,

        @JsonField("@rowOrder")
        var rowOrder: String? = null,

        @JsonField("AREA")
        var AREA: Int? = null,

        @JsonField("CURRENTLANDUSAGE")
        var CURRENTLANDUSAGE: String? = null,

        @JsonField("LANDAREASQM2")
        var LANDAREASQM2: Double? = null,

        @JsonField("OWNERNAME")
        var OWNERNAME: String? = null,

        @JsonField("OWNERTYPE")
        var OWNERTYPE: Int? = null,

        @JsonField("PROPERTYCITY")
        var PROPERTYCITY: Int? = null,

        @JsonField("SUBRUB")
        var SUBRUB: Int? = null,

        @JsonField("AREAAR")
        var AREAAR: String? = null,

        @JsonField("AREAEN")
        var AREAEN: String? = null,

        @JsonField("AREAID")
        var AREAID: Int? = null,

        @JsonField("CITYAR")
        var CITYAR: String? = null,

        @JsonField("CITYEN")
        var CITYEN: String? = null,

        @JsonField("CITYID")
        var CITYID: Int? = null,

        @JsonField("CURRENTLANDUSAGEAR")
        var CURRENTLANDUSAGEAR: String? = null,

        @JsonField("CURRENTLANDUSAGEEN")
        var CURRENTLANDUSAGEEN: String? = null,

        @JsonField("CURRENTLANDUSAGEID")
        var CURRENTLANDUSAGEID: String? = null,

        @JsonField("OWNERID")
        var OWNERID: String? = null,

        @JsonField("OWNERMOBILENUMBER")
        var OWNERMOBILENUMBER: String? = null,

        @JsonField("OWNERNAMEAR")
        var OWNERNAMEAR: String? = null,

        @JsonField("OWNERNAMEEN")
        var OWNERNAMEEN: String? = null,

        @JsonField("OWNERTYPEAR")
        var OWNERTYPEAR: String? = null,

        @JsonField("OWNERTYPEEN")
        var OWNERTYPEEN: String? = null,

        @JsonField("OWNERTYPEID")
        var OWNERTYPEID: String? = null,

        @JsonField("SUBRUBAR")
        var SUBRUBAR: String? = null,

        @JsonField("SUBRUBEN")
        var SUBRUBEN: String? = null,

        @JsonField("PROPERTYNUMBER")
        var PROPERTYNUMBER: String? = null,

        @JsonField("EIDEXPIRYDATE")
        var EIDEXPIRYDATE: String? = null,

        @JsonField("MORTGAGE")
        var MORTGAGE: String? = null,

        @JsonField("LANDUSAGECATEGORYID")
        var LANDUSAGECATEGORYID: String? = null,

        @JsonField("LANDUSAGECATEGORYAR")
        var LANDUSAGECATEGORYAR: String? = null,

        @JsonField("LANDUSAGECATEGORYEN")
        var LANDUSAGECATEGORYEN: String? = null,

        @JsonField("GRANTTYPEID")
        var GRANTTYPEID: String? = null,

        @JsonField("GRANTTYPEAR")
        var GRANTTYPEAR: String? = null,

        @JsonField("GOVNUMBER")
        var GOVNUMBER: String? = null,

        @JsonField("STS_DESC")
        var STS_DESC: String? = null

)
