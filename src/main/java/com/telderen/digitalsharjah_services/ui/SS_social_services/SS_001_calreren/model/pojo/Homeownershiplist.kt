/*
 * Home-ownership option with a nullable name and string id, read by Gson from "name" and "id".
 */
package com.telderen.digitalsharjah_services.ui.SS_social_services.SS_001_calreren.model.pojo

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class Homeownershiplist(
    @SerializedName("name" ) var name : String? = null,
    @SerializedName("id"   ) var id   : String? = null
)
