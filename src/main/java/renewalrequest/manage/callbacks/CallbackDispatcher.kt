/*
 * Routes callbacks from many screens through one listener object by casting `target` to a concrete
 * fragment, activity or relay and forwarding the event to it. Swipe actions open delete dialogs or
 * prefill an edit form, activity results go to permission handlers or a contact-number lookup, map
 * idle events trigger reverse geocoding, and entered OTPs are sent for verification. Most
 * callbacks pick their branch from `caseId`, and an unlisted id falls to the `else` branch.
 * `onNavigationItemSelected`, `apply`, `onFailure` and `run` ignore `caseId` and always cast
 * `target` to one type. A `target` that does not match the branch throws `ClassCastException` at
 * the cast, so each instance must be built with a matching pair.
 */
package renewalrequest.manage.callbacks

import ae.sharjah.ds.R
import android.app.Activity
import android.os.Handler
import android.provider.ContactsContract
import android.view.MenuItem
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.navigation.Navigation
import zenrelia.AddPlaceAddressObserver
import app.listeners.ReverseGeocodeHandler
import app.scanning.ScanningFragment as GraphicOverlayHolder
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.renewal_request.pojo.DataItemLookupResponse
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.renewal_request.view.manage.ManageRenewalRequestFragment
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.view.ParkingHomeScreenFragment
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.view.RalriRenYourCarsFragment
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.view.AddPlaceFragment
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.view.ZenreLiaActivity
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.view.ToZenreLiaFragment
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.view.ZenmeVoDamagesMapFragment
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_011_noc_for_connection_of_services.view.NOCConnectionOfServicesMapFragment
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_012_Fine_inquiry_RT_013_fine_payemnt.view.FinesRTYourCarsFragment
import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_001_flightstatus.view.FlightStatusOtpFragment
import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_002_soltanex.view.VipOtpFragment
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_002_rahma_SS_003_homecare.view.RahmaOtpFragment
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_004_social_abuse.view.TorleDorDetailsFragment
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_002_lanbetec.view.LanbeTecOtpFragment
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_004_issuing_certificates_granted_land.view.IssuingCertificatesOtpFragment
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_009_property_numbering.view.BrisaTorOtpFragment
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_011_neighbor_request.view.DorlaNiaOtpFragment
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesActivity
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesLocationDetailsFragment
import com.telderen.digitalsharjah_services.ui.du.DU_006.view.quick_pay_for_another_account.QuickPayFragment
import com.telderen.digitalsharjah_services.ui.other_common_screens.MainActivity
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.textfield.TextInputEditText
import com.jakewharton.rxrelay3.Relay
import com.google.android.gms.tasks.OnFailureListener as ErrorCallback
import app.camera2.DispatchRunnable
import io.reactivex.rxjava3.functions.Action
import io.reactivex.rxjava3.functions.Function3
import app.navigation.logResponse
import nocservices.NocAddressFailed
import nocservices.NocAddressLoaded
import nocservices.NocAddressLoading
import com.mukeshsolanki.OnOtpCompletionListener as OtpEnteredListener
import app.parking5.ParkingHomeVehicleLoader
import app.belnelin.ScanLicensesFragment as PermissionCheckFragment
import app.fragments.NorveNexFragment as PermissionRequestFragment
import app.popup.AlertPopupDialog
import swipe.SwipeActionHelper as ItemActionHelper
import swipe.SwipeActionHelper
import zenmevo.ZenmeVoAddressFailed
import zenmevo.ZenmeVoAddressLoaded
import zenmevo.ZenmeVoAddressLoading
import app.vehicle2.VehicleBottomSheet
import app.vehicle2.DeleteVehicleDialog as VehicleDeleteDialog

/**
 * Shared callback object: [caseId] selects which screen [target] is and
 * therefore which branch of each callback runs.
 */
class CallbackDispatcher(
    val target: Any,
    val caseId: Int
) :
    SwipeActionHelper.SwipeListener,
    ItemActionHelper.ItemActionCallback,
    ActivityResultCallback<Any?>,
    OtpEnteredListener,
    Action,
    GoogleMap.OnCameraIdleListener,
    ErrorCallback,
    Function3<List<Any>, List<Any>, List<Any>, Unit>,
    BottomNavigationView.OnNavigationItemSelectedListener {

    /**
     * Handles a swipe-menu action on the row at `position`, which indexes straight into the
     * screen's list, so an out-of-range position throws. Ids 0, 1 and 2 have their own branches,
     * and every other id is treated as the fines screen.
     */
    override fun onItemAction(actionId: Int, position: Int) {
        when (caseId) {
            0 -> {
                val fragment = target as ManageRenewalRequestFragment

                // Delete asks for confirmation first, using the address nickname in the message.
                // The address is removed only if the user confirms through `DeleteAddressAction`.
                if (actionId == R.id.deleteItem) {
                    val item = fragment.selectAddressAdapter.items[position]
                    val nickNameString = item.nickName
                    val deleteQuestionString = fragment.getString(R.string.delete_address)
                    val deleteConfirmationString =
                        fragment.getString(R.string.delete_address_confirmation, nickNameString)
                    val deleteString = fragment.getString(R.string.delete)
                    val cancelString = fragment.getString(R.string.cancel)
                    // Both actions get the fragment, and the confirm action also gets the row
                    // item, so the dialog can act on that address without reading the adapter
                    // again.
                    val confirmAction = DeleteAddressAction(fragment, item)
                    val dismissAction = DismissConfirmationAction(fragment)
                    val popupDialog = AlertPopupDialog(
                        deleteQuestionString,
                        deleteConfirmationString,
                        "",
                        deleteString,
                        cancelString,
                        0,
                        2,
                        4,
                        confirmAction,
                        dismissAction
                    )
                    // The dialog is kept on the fragment before it is shown, so the fragment holds
                    // a reference to the open popup.
                    fragment.popupDialog = popupDialog
                    popupDialog.show(fragment.requireActivity())
                } else if (actionId == R.id.editItem) {
                    // Edit copies the row into the view model's subjects field by field before it
                    // navigates. A null field is skipped, so no value is pushed for it.
                    val item = fragment.selectAddressAdapter.items[position]
                    // A lookup response is always pushed, even when `moiRegionCode` is null, and
                    // it carries only the region code as its id.
                    val lookupResponse = DataItemLookupResponse()
                    lookupResponse.id = item.moiRegionCode
                    // The type id is converted with `toInt()` before it is pushed. Nothing is
                    // pushed when either the type or its id is null.
                    item.type?.let { type ->
                        type.id?.let { typeId ->
                            fragment.getViewModel().typeIdSubject.accept(typeId.toInt())
                        }
                    }
                    item.nickName?.let { fragment.getViewModel().nickNameSubject.accept(it) }
                    fragment.getViewModel().lookupResponseSubject.accept(lookupResponse)
                    item.city?.let { fragment.getViewModel().citySubject.accept(it) }
                    item.addressLine?.let { fragment.getViewModel().addressLineSubject.accept(it) }
                    item.secondAddressLine?.let {
                        fragment.getViewModel().secondAddressLineSubject.accept(it)
                    }
                    item.boxNumber?.let { fragment.getViewModel().boxNumberSubject.accept(it) }
                    item.mobile?.let { fragment.getViewModel().mobileSubject.accept(it) }
                    item.isDefault?.let { fragment.getViewModel().isDefaultSubject.accept(it) }
                    item.id?.let { fragment.getViewModel().addressIdSubject.accept(it) }
                    // When the fragment has no activity, `navController` is null and the `?.`
                    // below skips navigation.
                    val navController = fragment.activity?.let {
                        Navigation.findNavController(it, fragment.hostId)
                    }
                    val data = bundleOf(
                        "hostId" to fragment.hostId
                    )
                    fragment.getViewModel().showLoadingSubject.accept(true)
                    navController?.navigate(
                        R.id.addNewAddressFragment,
                        data,
                        fragment.navOptions
                    )
                }
            }
            1 -> {
                val fragment = target as ParkingHomeScreenFragment

                // The `isAdded` guard stops the dialog from being built for a detached fragment.
                // Any null along the `vehiclesState` chain, or a null `vehicleSeq`, means no
                // dialog appears. An out-of-range `position` still throws from `get`.
                if (actionId == R.id.deleteItem && fragment.isAdded) {
                    val vehiclesItem = fragment.getViewModel().vehiclesState.value?.data?.vehicles?.get(position)
                    if (vehiclesItem?.vehicleSeq != null && fragment.isAdded) {
                        // Source and colour come from the English or Arabic field, chosen by
                        // `Constants.isEnglish()`.
                        val source =
                            if (Constants.isEnglish()) vehiclesItem.sourceEn else vehiclesItem.sourceAr
                        val vehicleColor =
                            if (Constants.isEnglish()) vehiclesItem.colorDescEn else vehiclesItem.colorDescAr
                        val plateNumber = vehiclesItem.plateNumber
                        val listener = ParkingHomeVehicleLoader(fragment, vehiclesItem)
                        // The pieces are joined with single spaces. For example, source "Sharjah",
                        // colour "White" and plate "12345" give the title "Sharjah White 12345".
                        val title = "$source $vehicleColor $plateNumber"
                        // The loader's `invoke` is passed as the dialog callback, so the loader
                        // handles the delete for this `vehiclesItem`.
                        val vehicleDialog = VehicleDeleteDialog(title, listener::invoke)
                        fragment.vehicleDialog = vehicleDialog
                        vehicleDialog.show(fragment.requireActivity())
                    }
                }
            }
            2 -> {
                val fragment = target as RalriRenYourCarsFragment

                if (actionId == R.id.delete_task) {
                    // `vehicles!!` throws if the adapter list is still null. Only the vehicle's
                    // sequence is handed to the bottom sheet.
                    val vecSeq = fragment.YourCarsAdapter.vehicles!![position].vehicleSeq
                    val bottomSheetDialogFragment = VehicleBottomSheet(vecSeq)
                    // The fragment is set as the sheet's listener, so the sheet reports its result
                    // back to this screen.
                    bottomSheetDialogFragment.listener = fragment
                    bottomSheetDialogFragment.show(
                        fragment.requireActivity().supportFragmentManager,
                        "PopUpClass"
                    )
                }
            }
            else -> {
                // Covers every `caseId` other than 0, 1 and 2.
                val fragment = target as FinesRTYourCarsFragment

                if (actionId == R.id.delete_task) {
                    val vecSeq = fragment.rtCarsAdapter.vehicles!![position].vehicleSeq
                    val bottomSheetDialogFragment = VehicleBottomSheet(vecSeq)
                    bottomSheetDialogFragment.listener = fragment
                    bottomSheetDialogFragment.show(
                        fragment.requireActivity().supportFragmentManager,
                        "PopUpClass"
                    )
                }
            }
        }
    }

    /**
     * Ignores `caseId`. Returning false tells `BottomNavigationView` not to mark the tapped item
     * as selected, so the activity's handler decides what the selection shows.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        val mainActivity = target as MainActivity
        mainActivity.handleNavigationItem(item)
        return false
    }

    /**
     * Ids 3 and 5 expect a Boolean permission result, and a null or non-Boolean result throws at
     * the cast. Every other id expects an `ActivityResult` from the contact picker.
     */
    override fun onActivityResult(result: Any?) {
        when (caseId) {
            3 -> {
                val fragment = target as PermissionRequestFragment
                val isGranted = result as Boolean

                // The `isAdded` check drops a result that arrives after the fragment has left its
                // activity.
                if (fragment.isAdded) {
                    if (isGranted) {
                        fragment.onPermissionGranted()
                    } else {
                        fragment.onPermissionDenied()
                    }
                }
            }
            5 -> {
                val fragment = target as PermissionCheckFragment
                val isGranted = result as Boolean

                if (fragment.isAdded) {
                    if (isGranted) {
                        fragment.onPermissionGranted()
                    } else {
                        fragment.onPermissionDenied()
                    }
                }
            }
            else -> {
                val fragment = target as QuickPayFragment
                val activityResult = result as ActivityResult

                // Only `RESULT_OK` with a non-null data URI reaches the query. A cancelled pick
                // changes nothing.
                if (fragment.isAdded && activityResult.resultCode == Activity.RESULT_OK) {
                    val contactUri = activityResult.data?.data
                    contactUri?.let { uri ->
                        val cursor = fragment.requireContext().contentResolver.query(
                            uri,
                            arrayOf(ContactsContract.CommonDataKinds.Phone.NUMBER),
                            null,
                            null,
                            null
                        )
                        // `use` closes the cursor even if reading throws. An empty cursor leaves
                        // the input unchanged.
                        cursor?.use {
                            if (it.moveToFirst()) {
                                // Only the phone `NUMBER` column is projected, so column 0 is that
                                // number. `numberIndex` holds the number text itself, not an
                                // index.
                                val numberIndex = it.getString(0)
                                fragment.getViewModel().mobileNumberSubject.accept(numberIndex)
                                (fragment.getBinding().phoneNumberInput as TextInputEditText).setText(numberIndex)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Runs when the map stops moving, and reads the camera target as the map-centre coordinate.
     * Ids 7, 10, 12 and 14 have their own branches, and every other id uses the
     * properties-location branch.
     */
    override fun onCameraIdle() {
        when (caseId) {
            7 -> {
                val fragment = target as AddPlaceFragment
                val cameraLatLng = fragment.mMap.cameraPosition.target
                fragment.getViewModel().longitudeRelay.accept(cameraLatLng.longitude)
                fragment.getViewModel().latitudeRelay.accept(cameraLatLng.latitude)
                // Clearing the map removes everything drawn on it before the new address lookup.
                fragment.mMap.clear()
                // `addressSelected` suppresses exactly one lookup. When an address was just
                // chosen, this idle only resets the flag, and the next idle geocodes again.
                if (!fragment.addressSelected) {
                    // Throws unless the fragment is attached to a ZenreLiaActivity, because of
                    // both the nullable cast and the `!!`.
                    val activity = (fragment.activity as ZenreLiaActivity?)!!
                    // Coordinates are sent as decimal strings; for example, a latitude of 25.3
                    // becomes "25.3".
                    fragment.getViewModel().getPlaceAddress(
                        java.lang.Double.toString(cameraLatLng.latitude),
                        java.lang.Double.toString(cameraLatLng.longitude),
                        false
                    )
                    // The observer is tied to `viewLifecycleOwner`, so LiveData stops calling it
                    // once the fragment's view is destroyed.
                    fragment.getViewModel().getPlaceAddressToFragmentFetchOutcome.observe(
                        fragment.viewLifecycleOwner,
                        Observer(AddPlaceAddressObserver(fragment, activity))
                    )
                } else {
                    fragment.addressSelected = false
                }
            }
            10 -> {
                val fragment = target as ToZenreLiaFragment
                val addressLatLng: LatLng

                logResponse(
                    "mapState",
                    "idle target: ${fragment.mMap.cameraPosition.target.latitude},${fragment.mMap.cameraPosition.target.longitude}"
                )
                // The lookup needs a live view and a camera that was not moved by code. A set
                // `mapMoving` flag skips one lookup and is cleared here.
                if (fragment.view != null && !fragment.mapMoving) {
                    addressLatLng = fragment.mMap.cameraPosition.target
                    fragment.getViewModel().getPlaceAddress(
                        java.lang.Double.toString(addressLatLng.latitude),
                        java.lang.Double.toString(addressLatLng.longitude),
                        false
                    )
                    fragment.getViewModel().getPlaceAddressToFragmentFetchOutcome.observe(
                        fragment.viewLifecycleOwner,
                        Observer<Any?>(ReverseGeocodeHandler(fragment, addressLatLng)::invoke)
                    )
                } else {
                    fragment.mapMoving = false
                }
            }
            12 -> {
                val fragment = target as ZenmeVoDamagesMapFragment
                logResponse(
                    "mapState",
                    "idle target: ${fragment.mMap.cameraPosition.target.latitude},${fragment.mMap.cameraPosition.target.longitude}"
                )
                // The fragment's stored location follows the map centre before the request is
                // made.
                fragment.currentLocation.setLongitude(fragment.mMap.cameraPosition.target.longitude)
                fragment.currentLocation.setLatitude(fragment.mMap.cameraPosition.target.latitude)
                fragment.loader?.show()
                val viewModel = fragment.getViewModel()
                val lat = java.lang.Double.toString(fragment.mMap.cameraPosition.target.latitude)
                val lon = java.lang.Double.toString(fragment.mMap.cameraPosition.target.longitude)
                // `ZenmeVoAddressLoading` runs on subscribe, and the result then goes to the
                // loaded or failed handler on the view model.
                val disposable = viewModel.repository.getLocationAddress(lat, lon)
                    .doOnSubscribe(ZenmeVoAddressLoading(viewModel))
                    .subscribe(
                        ZenmeVoAddressLoaded(viewModel),
                        ZenmeVoAddressFailed(viewModel)
                    )
                // The subscription is added to the view model's composite, so it is disposed
                // together with the view model's other subscriptions.
                viewModel.compositeDisposable.add(disposable)
            }
            14 -> {
                // Uses the same flow as the damages map, but with the NOC loading, loaded and
                // failed handlers.
                val fragment = target as NOCConnectionOfServicesMapFragment
                logResponse(
                    "mapState",
                    "idle target: ${fragment.mMap.cameraPosition.target.latitude},${fragment.mMap.cameraPosition.target.longitude}"
                )
                fragment.currentLocation.setLongitude(fragment.mMap.cameraPosition.target.longitude)
                fragment.currentLocation.setLatitude(fragment.mMap.cameraPosition.target.latitude)
                fragment.loader?.show()
                val viewModel = fragment.getViewModel()
                val lat = java.lang.Double.toString(fragment.mMap.cameraPosition.target.latitude)
                val lon = java.lang.Double.toString(fragment.mMap.cameraPosition.target.longitude)
                val disposable = viewModel.repository.getLocationAddress(lat, lon)
                    .doOnSubscribe(NocAddressLoading(viewModel))
                    .subscribe(
                        NocAddressLoaded(viewModel),
                        NocAddressFailed(viewModel)
                    )
                viewModel.compositeDisposable.add(disposable)
            }
            else -> {
                val fragment = target as MyPropertiesLocationDetailsFragment
                // Throws if the fragment has no activity or its activity is not a
                // `MyPropertiesActivity`.
                val activity = fragment.activity as MyPropertiesActivity
                fragment.location.setLongitude(fragment.mMap.cameraPosition.target.longitude)
                fragment.location.setLatitude(fragment.mMap.cameraPosition.target.latitude)

                // A no-argument `Handler` uses the current thread's looper. The runnable runs 200
                // ms after the camera settles, with the location already updated.
                Handler().postDelayed(
                    DispatchRunnable(fragment, activity, emptyList<Any>(), 5), 200L
                )
            }
        }
    }

    /**
     * Shows the loader and then starts verification. Ids 17, 18, 20, 21 and 23, and the `else`
     * branch, all verify by mobile. Only id 16 can choose email.
     */
    override fun onOtpCompleted(otp: String) {
        when (caseId) {
            16 -> {
                val fragment = target as FlightStatusOtpFragment
                fragment.loader?.show()
                // A null method is treated as empty and goes to email. Only a value containing
                // "mobile" takes the mobile path.
                if (fragment.getFlightStatusViewModel().otpMethod.value
                        .orEmpty().contains("mobile")
                ) {
                    fragment.getOtpViewModel().verifyMobileOtp(otp)
                } else {
                    fragment.getOtpViewModel().verifyEmailOtp(
                        otp,
                        Constants.profileEmail
                    )
                }
            }
            17 -> {
                val fragment = target as VipOtpFragment
                fragment.loader?.show()
                fragment.getOtpViewModel().verifyMobileOtp(otp)
            }
            18 -> {
                val fragment = target as RahmaOtpFragment
                fragment.loader?.show()
                fragment.getOtpViewModel().verifyMobileOtp(otp)
            }
            20 -> {
                val fragment = target as LanbeTecOtpFragment
                fragment.loader?.show()
                fragment.getOtpViewModel().verifyMobileOtp(otp)
            }
            21 -> {
                val fragment = target as IssuingCertificatesOtpFragment
                fragment.loader?.show()
                fragment.getOtpViewModel().verifyMobileOtp(otp)
            }
            23 -> {
                val fragment = target as BrisaTorOtpFragment
                fragment.loader?.show()
                fragment.getOtpViewModel().verifyMobileOtp(otp)
            }
            else -> {
                // Covers every id not listed above, including ids such as 19 or 22.
                val fragment = target as DorlaNiaOtpFragment
                fragment.loader?.show()
                fragment.getOtpViewModel().verifyMobileOtp(otp)
            }
        }
    }

    /**
     * Ignores all three lists and only hides the loader, so it serves as a completion signal once
     * the three lists are ready.
     */
    override fun apply(
        emiratesList: List<Any>,
        nationalityList: List<Any>,
        genderList: List<Any>
    ): Unit {
        val fragment = target as TorleDorDetailsFragment
        fragment.loader?.hide()
        return Unit
    }

    /**
     * Ignores `caseId` and the exception, and wipes the scanner overlay's graphics.
     */
    override fun onFailure(e: Exception) {
        val holder = target as GraphicOverlayHolder
        val overlay = holder.graphicOverlay!!
        // The overlay's `graphics` list is cleared while holding `overlay.lock`, the same lock the
        // overlay object exposes for that list.
        synchronized(overlay.lock) {
            overlay.graphics.clear()
        }
        // `postInvalidate` is used because the callback may not run on the UI thread; it schedules
        // a redraw of the cleared overlay.
        overlay.postInvalidate()
        holder.graphicOverlay!!.postInvalidate()
        e.localizedMessage
    }

    /**
     * Ignores `caseId`. The unchecked cast requires `target` to be a `Relay<String>`, and the
     * relay emits "success" to its subscribers each time the action runs.
     */
    override fun run() {
        val uploadAllPhotoSuccess = target as Relay<String>
        uploadAllPhotoSuccess.accept("success")
        println("All items are done!")
    }
}
