/*
 * Carries a request body that Gson serializes, each property written under the key in its
 * SerializedName, mixed casing included.
 */
package com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_011_neighbor_request.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DorlaNiaPostObj(
    @SerializedName("CityCode")
    var cityCode: String? = null,

    @SerializedName("SuburbCode")
    var suburbCode: String? = null,

    @SerializedName("OwnershipNo")
    var ownershipNo: String? = null,

    @SerializedName("requestReason")
    var requestReason: String? = null,

    @SerializedName("AreaCode")
    var areaCode: String? = null,

    @SerializedName("requestDescription")
    var requestDescription: String? = null,

    @SerializedName("GovNumber")
    var govNumber: String? = null,

    @SerializedName("RelatedTransactionNo")
    var relatedTransactionNo: String? = null,

)
