/*
 * Gson model of the data part of the submit response, read from keys entityReferenceNo and
 * dsTransactionSeq.
 */
package com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_011_noc_for_connection_of_services.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Data(

	@field:SerializedName("entityReferenceNo")
	val entityReferenceNo: String? = null,

	@field:SerializedName("dsTransactionSeq")
	val dsTransactionSeq: String? = null
)
