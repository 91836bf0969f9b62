/*
 * Holds one investor entry from a JSON payload as an immutable value. Each property is bound to
 * its JSON key through Gson's SerializedName on the backing field.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.myrequests.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops code shrinking from renaming or dropping these fields, which Gson finds by
 * reflection. Every parameter defaults to null, so absent keys stay null, and callers must
 * null-check even invParticipate and invCode.
 */
@Keep
data class SelectedInvestorsItem(@field:SerializedName("invType")
val invType: String? = null,
                                 @field:SerializedName("invParticipate")
                                 val invParticipate: Int? = null,
                                 @field:SerializedName("nationaltyLabel")
                                 val nationaltyLabel: String? = null,
                                 @field:SerializedName("invTypeLabel")
                                 val invTypeLabel: String? = null,
                                 @field:SerializedName("invName")
                                 val invName: String? = null,
                                 @field:SerializedName("invCode")
                                 val invCode: Int? = null,
                                 @field:SerializedName("nationalty")
                                 val nationalty: String? = null)
