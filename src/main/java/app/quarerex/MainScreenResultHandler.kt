/*
 * Callback for the master data response on the fines main screen. Progress shows the fragment's
 * loading dialog. A success with status '200' on an attached fragment with a live binding
 * dismisses the dialog and pushes the master data and each non-null plate source, type and color
 * list into the view model. Unless the user is a guest, it also routes clicks on the value and
 * label texts to the fragment's onClick. A failure dismisses the dialog and sets the activity's
 * error state.
 */
package app.quarerex

import android.view.View
import android.widget.RelativeLayout
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.pojo.masterDataObject
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_012_Fine_inquiry_RT_013_fine_payemnt.view.FineRTActivity
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_012_Fine_inquiry_RT_013_fine_payemnt.view.FinesRTMainScreenFragment
import app.network.Resource

/**
 * Handles the master data result: fills the plate dropdown data and,
 * for non-guest users, wires the search actions.
 */
class MainScreenResultHandler(
    private val fragment: FinesRTMainScreenFragment,
    layout: RelativeLayout
) : (Any?) -> Unit {

    private val view: View = layout

    override fun invoke(result: Any?) {
        // The cast is unchecked on the type argument, so a Resource carrying another payload type
        // fails only where the payload is used.
        when (val resource = result as Resource<masterDataObject>) {
            is Resource.Progress -> {
                resource.isLoading
                if (fragment.isAdded) run {
                    fragment.loadingDialogController?.showDialog()
                }
            }

            is Resource.Success -> {
                val data = resource.data
                // statusCode is compared as the string '200'; _binding must be non-null because
                // this branch reads fragment.binding below.
                if (data.result.statusCode
                    == "200" && fragment.isAdded
                    && fragment._binding != null
                ) {

                    data.let {
                        fragment.loadingDialogController?.dismissDialog()
                        //----------------dropdown stuff
                        fragment.viewModel.selectedMasterData.accept(it)

                        // A null list is skipped, so the view model keeps the value it held before
                        // rather than being cleared.
                        if (it.data?.plateSourceObjList != null) {
                            fragment.viewModel.plateSources.accept(
                                (it.data?.plateSourceObjList!!)
                            )
                        }

                        if (it.data?.plateTypeObjList != null) {
                            fragment.viewModel.plateTypes.accept(
                                it.data?.plateTypeObjList!!
                            )
                        }


                        if (it.data?.plateColorObjList != null) {
                            fragment.viewModel.plateColors.accept(
                                it.data?.plateColorObjList!!
                            )
                        }

                        //------------------end dropdown stuff

                        // on guest, we disable fine search capabilities
                        if (Constants.isGuest != true) {
                            fragment.binding.valueText.setOnClickListener {
                                fragment.onClick(fragment.binding.valueText)
                            }
                            fragment.binding.labelText.setOnClickListener {
                                fragment.onClick(fragment.binding.labelText)
                            }
                        }
                    }


                }
            }

            is Resource.Failure -> {
                // The error state is set only when the fragment is attached and hosted by
                // FineRTActivity, and the dialog is dismissed only in that case.
                if (fragment.isAdded)
                    if (fragment.activity is FineRTActivity)
                        (fragment.activity as FineRTActivity).also {
                            fragment.loadingDialogController?.dismissDialog()
                            it.updateErrorState(true, true)
                        }
            }
        }
    }
}
