/*
 * Reply payload holding two optional string identifiers for the submitted request.
 */
package com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_010_parking_request_for_disability.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Data(

    @SerializedName("entityReferenceNo")
    val entityReferenceNo: String? = null,

    @SerializedName("dsTransactionSeq")
    val dsTransactionSeq: String? = null
)
