/*
 * Click listener for NortaLixPersonalDetailsFragment whose action is fixed by the clickType passed
 * at construction. Type 0 shows a TrafficFileInfoPopup through AlertSheetFragment. Type 1 checks
 * the view model's ticket status. For SENIOR_CITIZEN it shows the loading dialog and requests the
 * senior-citizen status from the repository, and handlers built on the view model take the result
 * and any error. For any other status it opens nortaLixAttachment. Every other type navigates up.
 * The senior-citizen subscription is added to the view model's compositeDisposable.
 */
package nortalix

import ae.sharjah.ds.R
import alertdialogs.TrafficFileInfoPopup
import calnevia.AlertSheetFragment
import android.view.View
import androidx.navigation.Navigation
import app.vehicles.zones.VehicleCategory
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.view.NortaLixPersonalDetailsFragment
import mparking.callbacks.ErrorToSeniorCitizenCopyHandler
import mparking.callbacks.ErrorToSeniorCitizenHandler
import mparking.callbacks.ValidateSeniorCitizenResponseHandler

class PersonalDetailsClickListener(
    private val fragment: NortaLixPersonalDetailsFragment,
    private val clickType: Int,
) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when (clickType) {
            0 -> {
                val popup = TrafficFileInfoPopup()
                // requireActivity throws IllegalStateException when the fragment has no activity,
                // and this branch has no isAdded check before it.
                val activity = fragment.requireActivity()
                AlertSheetFragment.showPopup(popup, activity, 0, null, 14)
            }

            1 -> {
                if (fragment.isAdded) {
                    if (fragment.viewModel.carTicketStatusSubject.getValue() == VehicleCategory.SENIOR_CITIZEN) {
                        fragment.loadingDialog?.showDialog()
                        // Falls back to Constants.jaldeRio when startDateSubject holds nothing.
                        // If both are null, no validation request is made.
                        val s = if (fragment.viewModel.startDateSubject.getValue() != null)
                            fragment.viewModel.startDateSubject.getValue()
                        else Constants.jaldeRio
                        fragment.viewModel.apply {
                            s?.let {
                                // doOnError runs ErrorToSeniorCitizenHandler before the error
                                // reaches the error consumer passed to subscribe, so on failure
                                // both handlers run, in that order.
                                repository.getSeniorCitizenStatus(it)
                                    .doOnError(
                                        ErrorToSeniorCitizenHandler(fragment.viewModel)::invoke
                                    )
                                    .subscribe(
                                        ValidateSeniorCitizenResponseHandler(fragment.viewModel)::invoke,
                                        ErrorToSeniorCitizenCopyHandler(
                                            fragment.viewModel
                                        )::invoke
                                    ).apply {
                                        // The subscription is kept in the view model's
                                        // compositeDisposable, not in the listener.
                                        compositeDisposable.add(this)
                                    }
                            }
                        }

                    } else {
                        // If the fragment has no activity, the safe-call chain skips both the nav
                        // controller lookup and the navigate call.
                        fragment.activity?.let {
                            Navigation.findNavController(
                                it,
                                R.id.m_parking_host_fragment
                            )
                        }
                            ?.navigate(
                                R.id.nortaLixAttachment,
                                null,
                                fragment.navOptions
                            )
                    }

                }
            }

            else -> {
                // Covers every clickType other than 0 and 1, including negative values.
                if (fragment.isAdded) {
                    if (fragment.activity is BaseActivity) {
                        Navigation.findNavController(
                            fragment.activity as BaseActivity,
                            R.id.m_parking_host_fragment
                        )
                            .navigateUp()
                    }
                }
            }
        }

    }
}
