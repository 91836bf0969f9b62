// App code, left out of the build: branches of CallbackDispatcher that no caller reaches. No screen creates the
// dispatcher with these case ids (onActivityResult 27, onCameraIdle 8, 9, 11, 13, 24, onOtpCompleted 22); the screens
// do the same work inline. The lines are moved here unchanged from CallbackDispatcher.kt.
package renewalrequest.manage.callbacks

import app.listeners.FromReverseGeocodeObserver
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.view.EditPlaceFragment
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.view.FromZenreLiaFragment
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_004_obrerel.view.MapFragment
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_010_parking_request_for_disability.view.ParkingRequestForDisabilityMapFragment
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_005_006_007_008_angles_physical_determine.view.NorleRaOtpFragment
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_010_location_for_investment.view.LocationCoordinatesFragment
import com.telderen.digitalsharjah_services.ui.du.DU_006.view.add_edit.DuAddEditFragment
import solraren.SolraRenAddressFailed
import solraren.SolraRenAddressLoaded
import solraren.SolraRenAddressLoading
import investmentlocation.InvestmentAddressFailed
import investmentlocation.InvestmentAddressLoaded
import obrerel.ObreRelAddressFailed
import obrerel.ObreRelAddressLoaded
import obrerel.ObreRelAddressLoading

// from onActivityResult
            27 -> {
                val fragment = target as DuAddEditFragment
                val activityResult = result as ActivityResult

                // Only RESULT_OK with a non-null data Uri reads a contact. A cancelled pick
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
                        // `use` closes the cursor even if reading throws.
                        cursor?.use {
                            if (it.moveToFirst()) {
                                val numberIndex = it.getString(0)
                                fragment.getViewModel().contactSubject.accept(numberIndex)
                                fragment.getBinding().phoneNumberInput.setText(numberIndex)
                            }
                        }
                    }
                }
            }
// from onCameraIdle
            8 -> {
                val fragment = target as EditPlaceFragment
                val cameraLatLng = fragment.mMap.cameraPosition.target
                fragment.loadPlaceAddress(cameraLatLng)
                fragment.getViewModel().editLongitudeRelay.accept(cameraLatLng.longitude)
                fragment.getViewModel().editLatitudeRelay.accept(cameraLatLng.latitude)
                fragment.mMap.clear()
                // cameraFromSearch marks a move that came from search. That idle clears the flag
                // without the second loadPlaceAddress call.
                if (!fragment.cameraFromSearch) {
                    fragment.loadPlaceAddress(cameraLatLng)
                } else {
                    fragment.cameraFromSearch = false
                }
            }
            9 -> {
                val fragment = target as FromZenreLiaFragment
                val addressLatLng: LatLng

                logResponse(
                    "mapState",
                    "idle target: ${fragment.mapMoving} ${fragment.mMap.cameraPosition.target.latitude},${fragment.mMap.cameraPosition.target.longitude}"
                )
                // When mapMoving is set, this idle event only clears it, and no address is
                // requested.
                if (!fragment.mapMoving) {
                    addressLatLng = fragment.mMap.cameraPosition.target
                    // The third argument is true here and false for the AddPlace and ToZenreLia
                    // lookups. The result is read from getPlaceAddressFromFragmentFetchOutcome.
                    fragment.getViewModel().getPlaceAddress(
                        java.lang.Double.toString(addressLatLng.latitude),
                        java.lang.Double.toString(addressLatLng.longitude),
                        true
                    )
                    fragment.getViewModel().getPlaceAddressFromFragmentFetchOutcome.observe(
                        fragment.viewLifecycleOwner,
                        Observer(FromReverseGeocodeObserver(fragment, addressLatLng))
                    )
                } else {
                    fragment.mapMoving = false
                }
            }
            11 -> {
                val fragment = target as MapFragment
                logResponse(
                    "mapState",
                    "idle target: ${fragment.mMap.cameraPosition.target.latitude},${fragment.mMap.cameraPosition.target.longitude}"
                )
                // The map centre becomes the current location before the address request, so the
                // stored point matches the address being fetched.
                fragment.currentLocation.setLongitude(fragment.mMap.cameraPosition.target.longitude)
                fragment.currentLocation.setLatitude(fragment.mMap.cameraPosition.target.latitude)
                fragment.loader?.show()
                val viewModel = fragment.getViewModel()
                // Double.toString switches to E notation below 10^-3, so a latitude of 0.0001 is
                // sent as "1.0E-4", while 25.3463 is sent as "25.3463".
                val lat = java.lang.Double.toString(fragment.mMap.cameraPosition.target.latitude)
                val lon = java.lang.Double.toString(fragment.mMap.cameraPosition.target.longitude)
                val disposable = viewModel.repository.getLocationAddress(lat, lon)
                    .doOnSubscribe(ObreRelAddressLoading(viewModel))
                    .subscribe(
                        ObreRelAddressLoaded(viewModel),
                        ObreRelAddressFailed(viewModel)
                    )
                // The subscription is added to the view model's CompositeDisposable so it is
                // disposed together with the view model's other work. Each idle event adds another
                // request.
                viewModel.compositeDisposable.add(disposable)
            }
            13 -> {
                val fragment = target as ParkingRequestForDisabilityMapFragment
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
                    .doOnSubscribe(SolraRenAddressLoading(viewModel))
                    .subscribe(
                        SolraRenAddressLoaded(viewModel),
                        SolraRenAddressFailed(viewModel)
                    )
                viewModel.compositeDisposable.add(disposable)
            }
            24 -> {
                val fragment = target as LocationCoordinatesFragment
                logResponse(
                    "mapState",
                    "idle target: ${fragment.mMap.cameraPosition.target.latitude},${fragment.mMap.cameraPosition.target.longitude}"
                )
                fragment.lastLocation.setLongitude(fragment.mMap.cameraPosition.target.longitude)
                fragment.lastLocation.setLatitude(fragment.mMap.cameraPosition.target.latitude)
                fragment.loader?.show()
                val viewModel = fragment.getViewModel()
                val lat = java.lang.Double.toString(fragment.mMap.cameraPosition.target.latitude)
                val lon = java.lang.Double.toString(fragment.mMap.cameraPosition.target.longitude)
                // Unlike cases 11 to 14, this subscription has no doOnSubscribe step, so the
                // loader is shown only by the call above.
                val disposable = viewModel.repository.getLocationAddress(lat, lon)
                    .subscribe(
                        InvestmentAddressLoaded(viewModel),
                        InvestmentAddressFailed(viewModel)
                    )
                viewModel.compositeDisposable.add(disposable)
            }
// from onOtpCompleted
            22 -> {
                val fragment = target as NorleRaOtpFragment
                fragment.loader?.show()
                fragment.getOtpViewModel().verifyMobileOtp(otp)
            }
