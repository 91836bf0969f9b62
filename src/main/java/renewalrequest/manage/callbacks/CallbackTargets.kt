package renewalrequest.manage.callbacks

import app.belnelin.ScanLicensesFragment
import app.fragments.NorveNexFragment
import app.keys.BaseFragment
import app.vehicle2.DeleteVehicleDialog
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.view.ParkingHomeScreenFragment
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.viewmodel.MParkingViewModel
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.view.AddPlaceFragment
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.view.ZenmeVoDamagesMapFragment
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_011_noc_for_connection_of_services.view.NOCConnectionOfServicesMapFragment
import com.telderen.digitalsharjah_services.ui.du.DU_006.view.quick_pay_for_another_account.QuickPayFragment
import popup.LoadingDialogController
import app.ui.binding2.MultiViewHolderBinding
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.AddressByLatLonResponseModel
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.viewmodel.ZenmeVoDamagesViewModel
import com.telderen.digitalsharjah_services.ui.du.DU_006.viewmodel.DuPaymentViewModel
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.viewmodel.ZenreLiaViewModel

// The screens' members under the names CallbackDispatcher's branches use.

/** The screen's loading dialog (BaseFragment's). */
val BaseFragment.loader: LoadingDialogController?
    get() = loadingDialog

fun AddPlaceFragment.getViewModel() = viewModel

fun ZenmeVoDamagesMapFragment.getViewModel() = viewModel

fun NOCConnectionOfServicesMapFragment.getViewModel() = viewModel

fun ParkingHomeScreenFragment.getViewModel() = viewModel

fun QuickPayFragment.getViewModel() = viewModel

fun QuickPayFragment.getBinding() = binding

/** The vehicles the parking home lists. */
val MParkingViewModel.vehiclesState
    get() = vehiclesSubject

/** The delete confirmation of a swiped vehicle. */
var ParkingHomeScreenFragment.vehicleDialog: DeleteVehicleDialog?
    get() = manageVehicleDialog
    set(value) {
        manageVehicleDialog = value
    }

/** The camera permission answer: granted closes the permission popup, refused shows it. */
fun NorveNexFragment.onPermissionGranted() = dismissPermissionPopup()

fun NorveNexFragment.onPermissionDenied() = showPermissionPopup()

fun ScanLicensesFragment.onPermissionGranted() = dismissPermissionPopup()

fun ScanLicensesFragment.onPermissionDenied() = showPermissionPopup()

/** The address at a map point (the search by location). */
@Suppress("UNCHECKED_CAST")
fun cydaria.NorveRexRxApi.getLocationAddress(latitude: String, longitude: String): Single<AddressByLatLonResponseModel> =
    Single.wrap(searchAddressesByLocation(latitude, longitude) as SingleSource<AddressByLatLonResponseModel>)

@Suppress("UNCHECKED_CAST")
fun app.norverex.api.NorveRexRxApi.getLocationAddress(latitude: String, longitude: String): Single<AddressByLatLonResponseModel> =
    Single.wrap(searchAddressesByLatLon(latitude, longitude) as SingleSource<AddressByLatLonResponseModel>)

val ZenmeVoDamagesViewModel.compositeDisposable
    get() = disposables

/** The number picked from the contacts: the account number the quick pay form sends. */
val DuPaymentViewModel.mobileNumberSubject
    get() = accountNumber

val MultiViewHolderBinding.phoneNumberInput
    get() = secondary

/** The add-place map's centre, the new place's coordinates. */
val ZenreLiaViewModel.longitudeRelay
    get() = inputVehicleLngInput

val ZenreLiaViewModel.latitudeRelay
    get() = inputVehicleLatInput
