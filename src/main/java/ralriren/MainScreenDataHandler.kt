/*
 * Reacts to each state of the main screen's master-data request: a progress state shows the
 * loading dialog, a success fans the response out into the view model, and a failure flags an
 * error on the host activity. A success is used only when its data is non-null and its status code
 * is "200". The full response goes into masterData, then the plate source, type and color lists go
 * into their own streams. After that, click listeners are attached to the value and label texts.
 * Every branch first checks fragment state (isAdded or _binding), so a response that arrives after
 * the view is gone touches no views.
 */
package ralriren

import android.widget.RelativeLayout
import app.network.Resource
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.pojo.masterDataObject
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.view.RalriRenActivity
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.view.RalriRenMainScreenFragment

/**
 * Handles the master data result of the main screen and wires its click listeners.
 */
class MainScreenDataHandler(
    private val fragment: RalriRenMainScreenFragment,
    private val layout: RelativeLayout
) : (Any?) -> Unit {
    /**
     * The unchecked cast throws ClassCastException for anything that is not a Resource, and a
     * Resource matching none of the three branches is ignored.
     */
    override fun invoke(value: Any?) {
        val resource = value as Resource<*>
        when (resource) {
            is Resource.Progress -> {
                /* start loading view */
                if (fragment.isAdded)
                    fragment.loadingDialogController?.showDialog()

            }
            is Resource.Success -> {
                if (fragment._binding != null) {
                    /* stop loading view */
                    if ((resource.data as masterDataObject).data != null && (resource.data as masterDataObject).result.statusCode == "200") {
                        if (fragment.isAdded) {
                            fragment.loadingDialogController?.dismissDialog()
                           // masterData receives the whole response before any of the individual
                           // lists below are pushed.
                           fragment.viewModel.masterData.accept(resource.data)
                            (resource.data as masterDataObject).data?.plateSourceObjList?.let {
                                fragment.viewModel.plateSources.accept(it)
                            }
                            // Plate types are pushed only when the list is non-empty, while
                            // sources and colors are pushed whenever they are non-null, even when
                            // empty: an empty plateTypeObjList leaves plateTypes holding its
                            // previous value.
                            if((resource.data as masterDataObject).data?.plateTypeObjList?.isNotEmpty() == true) {
                                (resource.data as masterDataObject).data?.plateTypeObjList?.let {
                                    fragment.viewModel.plateTypes.accept(it)
                                }
                            }
                            (resource.data as masterDataObject).data?.plateColorObjList?.let {
                                fragment.viewModel.plateColors.accept(it)
                            }

                            // isGuest != true treats a null flag the same as false, so the
                            // listeners are attached unless the flag is explicitly true.
                            if (fragment._binding != null && Constants.isGuest != true) {
                                // The two texts share one listener class and are told apart by the
                                // index: 0 for valueText and 1 for labelText.
                                fragment.binding.valueText.setOnClickListener(
                                    MainScreenTabClickListener(fragment, 0)
                                )
                                fragment.binding.labelText.setOnClickListener(
                                    MainScreenTabClickListener(fragment, 1)
                                )
                            }
                        }
                    }
                }
            }
            is Resource.Failure -> {
                // The dialog is dismissed and the error flagged only when the host is
                // RalriRenActivity.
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
