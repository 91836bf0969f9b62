/*
 * Click listener for NortaLixVehicleDetailsFragment whose action is fixed by the clickType passed
 * at construction. Types 0, 1 and 3 open the add-car-details screen, and 7 navigates up. Types 4
 * and 5 write a category into permitCategoryText and open PlateSpecsSearchFragment. Types 6 and 8
 * and any other value write into permitPeriodText and open vehicleSpecsSearchFragment. Each of
 * these opens its screen only when the matching list is loaded and non-empty. Type 2 either asks
 * the user to save the vehicle or validates the entered plate number through the repository, and
 * handlers built on the view model receive the result.
 */
package nortalix

import ae.sharjah.ds.R
import alertdialogs.AddVehicleConfirmationPopup
import android.view.View
import androidx.navigation.Navigation
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.popups.PermitSubscriptionValidateRequest
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.view.NortaLixVehicleDetailsFragment
import mparking.callbacks.PermitSubscriptionValidateHandler
import mparking.callbacks.ErrorToValidatePermitHandler as PermitValidationErrorHandler
import mparking.callbacks.PermitValidationSubscribeHandler

class VehicleDetailsClickListener(
    private val fragment: NortaLixVehicleDetailsFragment,
    private val clickType: Int,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (clickType) {
            0 -> {
                fragment.navigateToAddCarDetails()
            }

            1 -> {
                fragment.navigateToAddCarDetails()
            }

            2 -> {

                if (fragment.isAdded) {

                    // A null permit number also passes this check, because only a value exactly
                    // equal to "SOMEONE" skips the save prompt.
                    if (fragment.viewModel.permitNumberSubject.getValue() != "SOMEONE") {
                        // Offer to save the vehicle when the user has none saved yet
                        if (fragment.viewModel.vehiclesSubject.getValue()?.data?.vehicles?.isEmpty() == true) {
                            // A null vehicle list does not count as empty here, so it goes on to
                            // validation. An existing popup is dismissed and reused. Otherwise a
                            // new one is built with the save and skip strings and with
                            // SubmitAddVehicleAction and VehicleDetailsRefreshAction2 as its
                            // actions.
                            fragment.popAddVehicle = fragment.popAddVehicle?.apply {
                                dismiss()
                            } ?: AddVehicleConfirmationPopup(
                                fragment.getString(R.string.save_vehicle),
                                fragment.getString(R.string.save_vehicle_desc),
                                fragment.getString(R.string.save),
                                fragment.getString(R.string.skip),
                                SubmitAddVehicleAction(fragment),
                                VehicleDetailsRefreshAction2(fragment)
                            )

                            // The !! cannot fail because the assignment above always stores a
                            // non-null popup. The return means that no validation runs on this
                            // click.
                            fragment.popAddVehicle!!.showPopup(fragment.requireActivity())
                            return
                        }
                    }
                    val s = fragment.viewModel.plateSourceText.value
                    // A null or empty plate text, or one rejected by isValidNumber, ends the click
                    // without showing loading or sending a request.
                    if (!s.isNullOrEmpty() && fragment.isValidNumber(s)) {
                        fragment.showLoading()
                        fragment.viewModel.apply {
                            // toInt throws NumberFormatException for digits outside the Int range,
                            // such as "3000000000", unless isValidNumber has already rejected
                            // them. The doOnSubscribe handler runs when the request is subscribed,
                            // before any result arrives.
                            repository.validatePermitSubscription(
                                PermitSubscriptionValidateRequest(
                                    s!!.toInt()
                                )
                            ).doOnSubscribe(
                                PermitValidationSubscribeHandler(fragment.viewModel)
                            )
                                .subscribe(
                                    PermitSubscriptionValidateHandler(fragment.viewModel)::invoke,
                                    PermitValidationErrorHandler(
                                        fragment.viewModel
                                    )
                                ).apply {
                                    // The subscription is kept in the view model's
                                    // compositeDisposable, not in the listener.
                                    compositeDisposable.add(this)
                                }
                        }
                    }
                }
            }

            3 -> {
                fragment.navigateToAddCarDetails()
            }

            4 -> {
                if (fragment.isAdded) {
                    // The category is written before the emptiness check, so it changes even when
                    // no navigation follows. PlateSpecsSearchFragment tells types 4 and 5 apart by
                    // this value.
                    fragment.viewModel.permitCategoryText.accept("TYPE")
                    // Comparing with false means that data which is not loaded (null) blocks
                    // navigation, the same as an empty list.
                    if (fragment.viewModel.plateTypesSubject.getValue()?.data?.isEmpty() == false) {
                        fragment.activity?.let {
                            Navigation.findNavController(
                                it,
                                R.id.m_parking_host_fragment
                            )
                        }
                            ?.navigate(R.id.PlateSpecsSearchFragment, null, fragment.navOptions)
                    }
                }
            }

            5 -> {
                if (fragment.isAdded) {
                    // Same flow as type 4, with "COLOR" and the plate colours list.
                    fragment.viewModel.permitCategoryText.accept("COLOR")

                    if (fragment.viewModel.plateColorsSubject.getValue()?.data?.isEmpty() == false) {
                        fragment.activity?.let {
                            Navigation.findNavController(
                                it,
                                R.id.m_parking_host_fragment
                            )
                        }
                            ?.navigate(R.id.PlateSpecsSearchFragment, null, fragment.navOptions)
                    }
                }
            }

            6 -> {
                if (fragment.isAdded) {
                    // The vehicle spec branches (6, 8 and else) write into permitPeriodText rather
                    // than permitCategoryText. vehicleSpecsSearchFragment tells them apart by this
                    // value.
                    fragment.viewModel.permitPeriodText.accept("MANUFACTURER")

                    if (fragment.viewModel.manufacturerSubject.getValue()?.data?.isEmpty() == false) {
                        fragment.activity?.let {
                            Navigation.findNavController(
                                it,
                                R.id.m_parking_host_fragment
                            )
                        }
                            ?.navigate(R.id.vehicleSpecsSearchFragment, null, fragment.navOptions)
                    }
                }
            }

            7 -> {
                if (fragment.isAdded) {
                    // Navigating up needs the host to be a BaseActivity; otherwise the click does
                    // nothing.
                    if (fragment.activity is BaseActivity) {
                        Navigation.findNavController(
                            fragment.activity as BaseActivity,
                            R.id.m_parking_host_fragment
                        )
                            .navigateUp()
                    }
                }
            }

            8 -> {
                if (fragment.isAdded) {
                    fragment.viewModel.permitPeriodText.accept("TYPE")
                    if (fragment.viewModel.vehicleTypeSubject.getValue()?.data?.isEmpty() == false) {
                        fragment.activity?.let {
                            Navigation.findNavController(
                                it,
                                R.id.m_parking_host_fragment
                            )
                        }
                            ?.navigate(R.id.vehicleSpecsSearchFragment, null, fragment.navOptions)
                    }
                }
            }

            else -> {
                // Reached for 9 and for every other clickType not listed above, including negative
                // values.
                if (fragment.isAdded) {
                    fragment.viewModel.permitPeriodText.accept("COLOR")
                    if (fragment.viewModel.vehicleColorSubject.getValue()?.data?.isEmpty() == false) {
                        fragment.activity?.let {
                            Navigation.findNavController(
                                it,
                                R.id.m_parking_host_fragment
                            )
                        }
                            ?.navigate(R.id.vehicleSpecsSearchFragment, null, fragment.navOptions)
                    }
                }
            }
        }
    }
}
