package unnamed

import ae.sharjah.ds.R
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.navigation.Navigation
import app.housing.listeners.MenuItemClickHandler
import app.parking2.ParkingCardListener
import app.network.Resource
import app.norverex.booking.TaxiRepository
import app.ui.binding2.LayoutBinding3
import app.ui.binding2.MultiLayoutBinding4
import bindings.FavoritesBinding
import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.pojo.LookupItem
import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.view.EmploymentInfoFragment
import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.viewmodel.HousingSupportViewModel
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_004_recharge_process.pojo.EditSavedAccountsModel
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.CancelJobObjectBody
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.FareObjectBody
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.VehiclesWithFaresResponse
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.view.FromToZenreLiaFragment
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.view.ZenreLiaActivity
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.viewmodel.ZenreLiaViewModel
import io.reactivex.rxjava3.core.Observable
import popup.LoadingDialogController
import taldalio.EditSavedAccountsAdapter
import java.io.IOException

// The members ClickActionListener's actions read on their screens, under the names the actions use.

/** Action 0: the permit cards list (this package's WelriNixAdapter) and its card listener (presenter). */
typealias PermitCardsAdapter = WelriNixAdapter

val WelriNixAdapter.listener: ParkingCardListener? get() = presenter

/** Action 5: the lookup's names. */
val LookupItem.nameEn: String? get() = nameEN
val LookupItem.nameAr: String? get() = nameAR

/** Action 5: the employer chosen so far (its id as text). */
val HousingSupportViewModel.selectedSpinner get() = selectedEmployer

/** Action 5: the search screen's answer; the employer is stored by id and shown on the field. */
fun EmploymentInfoFragment.onSpinnerItemSelected(items: List<LookupItem>, result: Bundle) {
    val chosen = result.getStringArrayList("items")?.firstOrNull() ?: return
    val item = items.firstOrNull { chosen == it.nameEN || chosen == it.nameAR }
    viewModel.selectedEmployer.accept(item?.id?.toString() ?: "")
    viewModel.employerName.accept(chosen)
    binding.employerSearch.showSingleSelection(requireContext(), arrayListOf(chosen))
}

/** Action 9: the licence renewal screen's two tabs (my licences, other licences) and the estimate form. */
val LayoutBinding3.tabOne: View get() = secondView as View
val LayoutBinding3.tabTwo: View get() = sixthView as View
val LayoutBinding3.container: FavoritesBinding get() = firstView as FavoritesBinding
val FavoritesBinding.floatingActionButton: View get() = root

/** Action 19: the row menu's edit and delete, as MenuItemClickHandler's kind 1 does them. */
fun EditSavedAccountsAdapter.onMenuItemClick(
    item: MenuItem, model: EditSavedAccountsModel, holder: EditSavedAccountsAdapter.AccountViewHolder
): Boolean = MenuItemClickHandler(this, model, holder, 1).onMenuItemClick(item)

/** Actions 28 and 29: the taxi repository and its calls. */
val ZenreLiaViewModel.service: TaxiRepository get() = repository

fun TaxiRepository.cancelBooking(body: CancelJobObjectBody) = cancelJob(body)

fun TaxiRepository.getMTaxiVehicleTypesWithFares(body: FareObjectBody) = getVehiclesWithFares(body)

fun TaxiRepository.vehicleTypesWithFaresResult(): Observable<Resource<VehiclesWithFaresResponse>> =
    observeVehiclesWithFares()

var ZenreLiaViewModel.getVehicleTypesWithFaresFetchOutcome: LiveData<Resource<VehiclesWithFaresResponse>>
    get() = vehiclesWithFaresResult
    set(value) {
        vehiclesWithFaresResult = value
    }

/** Action 29: the current trip's card. */
val MultiLayoutBinding4.cardTripStatus: View
    get() = containerLayout as View

/**
 * Action 28's answer: the vehicle types with their fares go to the car choice screen, which lists
 * nearbyVehiclesInput; a failure is shown on the booking screen's error bar.
 */
fun FromToZenreLiaFragment.handleVehicleTypesOutcome(
    loadingDialog: LoadingDialogController, outcome: Resource<VehiclesWithFaresResponse>?
) {
    when (outcome) {
        is Resource.Success -> {
            loadingDialog.dismissDialog()
            (activity as ZenreLiaActivity?)?.setErrorMessage("", false)
            viewModel.nearbyVehiclesInput.accept(outcome.data.data.vehicles)
            Navigation.findNavController(requireActivity(), R.id.book_a_taxi_host_fragment)
                .navigate(R.id.chooseCarPopUp, bundleOf(), null)
        }
        is Resource.Failure -> {
            loadingDialog.dismissDialog()
            (activity as ZenreLiaActivity?)?.setErrorMessage(
                if (outcome.error is IOException) outcome.error.localizedMessage
                else getString(R.string.job_FAILED_message), true
            )
        }
        else -> {}
    }
}
