package com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_005_solraren.pojo

import androidx.annotation.Keep
import kx.b

/**
 * Both fields are mutable and nullable; a no-argument card leaves id and name null.
 */
@Keep
data class PeopleOfDeterminationCard   (
                                        @b("Id")
                                        var id: String? = null,
                                        @b("Name")
                                        var name: String? = null)
