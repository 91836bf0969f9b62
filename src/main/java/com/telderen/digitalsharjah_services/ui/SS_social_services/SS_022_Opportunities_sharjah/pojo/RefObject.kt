/*
 * Reference returned inside a save response, carrying the transaction sequence and an optional
 * title as strings.
 */
package com.telderen.digitalsharjah_services.ui.SS_social_services.SS_022_Opportunities_sharjah.pojo

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class RefObject(
    @SerializedName("dsTransactionSeq")
    val dsTransactionSeq: String,
    @SerializedName("title")
    val title: String? = null
) {}
