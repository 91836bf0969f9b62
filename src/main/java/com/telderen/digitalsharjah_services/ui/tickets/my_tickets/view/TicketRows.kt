package com.telderen.digitalsharjah_services.ui.tickets.my_tickets.view

import ae.sharjah.ds.R
import android.content.Context
import java.util.Locale

/** One facility visit of a ticket: a row of the ticket details list. */
class FacilityTimings(
    val titleName: String,
    val titleNameAr: String,
    val category: Category?,
    val status: Status,
    val date: String,
    val timing: String,
    val latitude: String,
    val longitude: String,
    val beneficiaryId: Beneficiary,
    val facilityCount: Int,
) {
    fun getTitleName(locale: Locale): String = if (locale.language == "ar") titleNameAr else titleName
}

/** The customer's side of a ticket, emitted with its facility rows. */
class CustomerTicketProperties

/** The facility rows of the ticket on screen. */
object TicketTimings {
    object TicketsTimings {
        var facilityTimings: List<FacilityTimings> = emptyList()
    }
}

/** Beneficiary groups, by the ids "0" and "2" to "6". */
enum class Beneficiary { NON_RESITENT, PEOPLE_OF_DETERMINATION, RESITENT, STUDENT, SENIOR_CITIZEN, CHILD }

fun Context.getBeneficiaryIdValue(id: String): String = getString(
    when (id) {
        "0" -> R.string.beneficiary_non_resident
        "2" -> R.string.beneficiary_people_of_determination
        "3" -> R.string.resident
        "4" -> R.string.beneficiary_student
        "5" -> R.string.beneficiary_senior_citizen
        else -> R.string.beneficiary_child
    }
)

enum class Status(private val label: Int) {
    ACTIVE(R.string.active), EXPIRED(R.string.expired), CANCELLED(R.string.cancelled);

    fun toString(context: Context): String = context.getString(label)
}

enum class Category { EDUTAINMAENT, EXHIBITIONS, MUSEUMS }

object Utils {
    /** The label of a row's date: every category shows the visit date. */
    fun getDayFormat(category: Category, context: Context): String = context.getString(R.string.date)
}

/** The app's language code ("en", "ar") as the context's configuration holds it. */
class Localizer private constructor() {
    fun getLocale(context: Context): String = context.resources.configuration.locales[0].language

    companion object {
        private val instance = Localizer()

        @JvmStatic
        fun getInstance(): Localizer = instance
    }
}

/** An error to show: its title and its text. */
class MessageModel(val label: String?, val data: String?)

/** Whether the screen's progress indicator shows. */
class ProgressVisibility(val isVisible: Boolean)
