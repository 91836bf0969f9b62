package com.telderen.digitalsharjah_services.ui.tickets.holy_quran_museum.pojo

import androidx.annotation.Keep
import kx.b

@Keep
data class SaveTransactionRequest(
        @b("fromDate")
        var fromDate: String? = null,

        @b("tickets")
        var tickets: List<TicketsItem?>? = null,

        @b("nationalityId")
        var nationalityId: String? = null,

        @b("fromTime")
        var fromTime: String? = null,

        @b("slotId")
        var slotId: Int? = null,

        @b("applicantName")
        var applicantName: String? = null,

        @b("mobileNo")
        var mobileNo: String? = null,

        @b("toTime")
        var toTime: String? = null,

        @b("email")
        var email: String? = null
)
