/*
 * Carries an id and name pair that Gson maps from the JSON keys Id and Name.
 */
package com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_005_solraren.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Both fields are nullable and mutable, so callers must handle null when a key is missing.
 */
@Keep
data class PeopleOfDeterminationCard   (
                                        @SerializedName("Id")
                                        var id: String? = null,
                                        @SerializedName("Name")
                                        var name: String? = null)
