package app.moveIn.ui

import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.FilterTypes
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.FilterUserTenancy

/** TaskRunner's cases 0 and 1 name the two filter dialogs that post them (their Apply buttons). */
typealias TenancyContractFilterDialog = FilterTenancyDialogFragment
typealias PropertyTypeFilterDialog = FilterTypesFragment

/** The chosen row's type, in the getter form TaskRunner calls. */
fun FilterUserTenancy.FilterUserTenancyTypes.Contract.getPropertyTypeName(): String = propertyTypeName
fun FilterUserTenancy.FilterUserTenancyTypes.Contract.getPropertyTypeId(): Int = propertyTypeId
fun FilterTypes.FilterTypesData.getPropertyTypeName(): String? = propertyTypeName
fun FilterTypes.FilterTypesData.getPropertyTypeId(): Int? = propertyTypeId

/** Case 24, posted once a page of tickets is in the list: the "current of total" label follows it. */
fun com.telderen.digitalsharjah_services.ui.tickets.my_tickets.view.MyTicketsActiveListFragment.refreshTickets() =
    updatePageIndicator()

/** Case 23, posted after an attachment upload ends: the finish button follows the new state. */
fun com.telderen.digitalsharjah_services.ui.other_common_screens.survey.views.SurveyFragment.finishSurvey() =
    updateFinishButtonState()

/*
 * Case 18, the countdown's one-second tick, reads CountingTimeComp under these names: the time
 * left (mRemaining, ms), the whole span (totalDurationText), the alert threshold in minutes
 * (alertTimeRemaining), its handler and tick task, and the alert state (showErrorState: red ring
 * and label, finished once the time is out).
 */
var com.telderen.digitalsharjah_services.ui.other_common_screens.shared.datepicker.CountingTimeComp.timeRemaining: Int
    get() = mRemaining
    set(value) { mRemaining = value }

val com.telderen.digitalsharjah_services.ui.other_common_screens.shared.datepicker.CountingTimeComp.totalTimeInMillis: String
    get() = totalDurationText

val com.telderen.digitalsharjah_services.ui.other_common_screens.shared.datepicker.CountingTimeComp.thresholdMinute: Int
    get() = alertTimeRemaining

val com.telderen.digitalsharjah_services.ui.other_common_screens.shared.datepicker.CountingTimeComp.timerHandler: android.os.Handler
    get() = handler

val com.telderen.digitalsharjah_services.ui.other_common_screens.shared.datepicker.CountingTimeComp.runnable: Runnable
    get() = countdownTask ?: TaskRunner(this, 18).also { countdownTask = it }

fun com.telderen.digitalsharjah_services.ui.other_common_screens.shared.datepicker.CountingTimeComp.startTimer() =
    showErrorState()

/** The countdown layout's views: the time left, its label and the ring. */
val app.ui.binding2.LayoutBinding.tvTitle: Any? get() = remainingText
val app.ui.binding2.LayoutBinding.tvTitle2: Any? get() = remainingLabel
val app.ui.binding2.LayoutBinding.indeterminateBar: Any? get() = progressView
