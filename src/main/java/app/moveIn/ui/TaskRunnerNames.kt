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
