package com.telderen.digitalsharjah_services.ui.other_common_screens.myrequests.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SelectedInvestorsItem(@field:b("invType")
val invType: String? = null,
                                 @field:b("invParticipate")
                                 val invParticipate: Int? = null,
                                 @field:b("nationaltyLabel")
                                 val nationaltyLabel: String? = null,
                                 @field:b("invTypeLabel")
                                 val invTypeLabel: String? = null,
                                 @field:b("invName")
                                 val invName: String? = null,
                                 @field:b("invCode")
                                 val invCode: Int? = null,
                                 @field:b("nationalty")
                                 val nationalty: String? = null)
