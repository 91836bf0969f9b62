/*
 * Drives the plate-number ticket lookup through its three states. Progress shows the loading
 * dialog. On success, any status code other than "400" stores the entered plate code on the
 * selected vehicle and navigates to the fines list, with the whole CarTicketModel in the bundle
 * under "TicketsData". A "400" copies the response's error message into Constants.errormessage and
 * flags an error on the host activity. A failure flags an error only while the fragment is
 * attached to RalriRenActivity.
 */
package ralriren

import ae.sharjah.ds.R
import androidx.core.os.bundleOf
import androidx.navigation.Navigation
import app.network.Resource
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.pojo.CarTicketModel
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.pojo.Vehicle
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.view.RalriRenActivity
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.view.RalriRenPlateNumberFragment

/**
 * Handles plate-number ticket lookup responses.
 */
class PlateNumberTicketHandler(
    private val fragment: RalriRenPlateNumberFragment
) : (Any?) -> Unit {
    /**
     * A value that is not a Resource throws ClassCastException here.
     */
    override fun invoke(value: Any?) {
        val resource = value as Resource<*>
        when (resource) {
            is Resource.Progress -> {
                if (fragment.isAdded)
                    fragment.loadingDialogController?.showDialog()

            }
            is Resource.Success -> {
                if (fragment._binding != null) {
                    // Only the dismissal depends on isAdded; the rest of the success branch runs
                    // whenever the binding exists.
                    if (fragment.isAdded) {
                        fragment.loadingDialogController?.dismissDialog()
                    }
                    // Only the exact string "400" counts as an error, so "200", "404" or a null
                    // status all take the navigation path.
                    if ((resource.data as CarTicketModel).result.statusCode != "400") {
                        val bundle = bundleOf(
                            "TicketsData" to resource.data as CarTicketModel
                        )
                        // The existing selected vehicle is reused, so fields already set by the
                        // spinner listener, such as source and color descriptions, are kept. A new
                        // Vehicle is created only when none is selected.
                        val currentVehicle = fragment.viewModel.selectedVehicle.value
                        val updatedVehicle = currentVehicle ?: Vehicle()
                        // toString on the input value means a null input is stored as the text
                        // "null".
                        updatedVehicle.plateNumber =
                            fragment.viewModel.plateCodeInput.value.toString()
                        // The vehicle is accepted again so that subscribers are notified even
                        // though the same instance was mutated in place.
                        fragment.viewModel.selectedVehicle.accept(updatedVehicle)
                        // When the fragment has no activity, nav is null and the navigate call
                        // below is skipped without error.
                        val nav = fragment.activity?.let {
                            Navigation.findNavController(it, R.id.VehicleParking_host_fragment)
                        }
                        nav?.navigate(
                            R.id.ralriRenFinesListFragment,
                            bundle,
                            fragment.navOptions
                        )
                    } else if (fragment.isAdded) {
                        val activity = fragment.activity
                        if (activity is RalriRenActivity) {
                            (activity as BaseActivity).apply {
                                // The message is stored first so it is already in place when
                                // updateErrorState runs.
                                Constants.errormessage =
                                    (resource.data as CarTicketModel).result.errorMessage
                                updateErrorState(true, true)
                            }
                        }
                    }
                }
            }
            is Resource.Failure -> {
                // Failures are reported only while the fragment is attached to
                // RalriRenActivity, and only then is the dialog dismissed.
                if (fragment.isAdded) {
                    val activity = fragment.activity
                    if (activity is RalriRenActivity) {
                        fragment.loadingDialogController?.dismissDialog()
                        activity.updateErrorState(true, true)
                    }
                }
            }
        }
    }
}
