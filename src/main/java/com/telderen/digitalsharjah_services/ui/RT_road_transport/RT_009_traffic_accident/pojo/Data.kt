/*
 * Gson model pairing an entity reference number with a transaction sequence, both strings, null
 * when absent.
 */
package com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.pojo

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class Data(
  @SerializedName("entityReferenceNo") val entityReferenceNo: String? = null,
  @SerializedName("dsTransactionSeq") val dsTransactionSeq: String? = null
)
