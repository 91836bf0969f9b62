/*
 * Handles taps on the license-details screen, with the constructor's action code choosing one of
 * three paths. Action 0 stores the selected vehicle in WelriNixCardHolder, sets a global process
 * code and opens ServiceCatalogActivity with a renewal flag. Action 1 locks the screen behind a
 * progress state and starts a fees-tickets request built from the view model's vehicle details,
 * with results delivered to handlers bound to that view model. Any other code hides the
 * server-down layout and reloads the license details. All three paths work through the fragment's
 * dashboardViewModel.
 */
package app.license.details2

import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.pojo.GetFeesTicketsRequest
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.view.details_screens.license_details.HomeLicenseDetailsFragment
import com.telderen.digitalsharjah_services.ui.du.DU_006.view.common_views.TouchInterceptorView
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.servicecatalog.ServiceCatalogActivity
import app.driverdashboard.callbacks.ErrorObjectHandler
import app.driverdashboard.callbacks.FeesTicketsHandler
import app.driverdashboard.callbacks.IgnoreThrowableHandler
import app.driverdashboard.callbacks.ScopedConsumer
import app.navigation.mapToBundle
import app.navigation.startActivityWithExtras
import views.ViewExtensions
import app.ui.binding2.MultiLayoutBinding2
import parking.WelriNixCardHolder

class HomeLicenseClickListener(val fragment: HomeLicenseDetailsFragment, val action: Int):
    View.OnClickListener {
    override fun onClick(v: View?) {
        when (action){
            0 -> {
                // The holder is written before the context check, so it is updated even when the
                // fragment is detached and no activity is started.
                WelriNixCardHolder.selectedVehicle = fragment.dashboardViewModel.myVehiclesModel.value
                val context = fragment.context
                if (context != null) {
                    val bundle = mapToBundle(
                        mapOf(
                            "RENEWAL_VEHICLE_FROM_DRIVER_DASHBOARD" to true,
                        )
                    )
                    // This global is set just before the activity starts, so it is in place by the
                    // time ServiceCatalogActivity is launched.
                    Constants.proccesCode = "213"
                    startActivityWithExtras(
                        context,
                        ServiceCatalogActivity::class.java,
                        bundle
                    )
                }
            }
            1 -> {
                // A click on a detached fragment does nothing, because the binding and activity
                // below are not usable then.
                if (fragment.isAdded) {
                    // This cast throws if the host activity is not a BaseActivity.
                    val baseActivity = fragment.activity as BaseActivity
                    if (baseActivity.binding != null) {
                        // Back navigation is disabled while the request is pending, together with
                        // the progress bar and touch interceptor shown below.
                        baseActivity.binding.backButton.isEnabled = false
                    }
                    (fragment.binding.actionText as AppCompatTextView).visibility = View.INVISIBLE
                    (fragment.binding.progressBar as ProgressBar).visibility = View.VISIBLE
                    (fragment.binding.touchInterceptor as TouchInterceptorView).visibility = View.VISIBLE

                    val viewModel = fragment.dashboardViewModel
                    val request = GetFeesTicketsRequest()
                    // If any link of this chain is null, every plate and TCF field stays null, and
                    // only isDubaiTcn is set to false.
                    val details = viewModel.vehicleDetailResponse.value?.data?.details
                    request.isDubaiTcn = false
                    request.tcfNo = details?.ownerTcfNo
                    request.plateSourceCode = details?.plateInfo?.plateSourceCode
                    request.plateColorCode = details?.plateInfo?.plateColorCode
                    request.plateKindCode = details?.plateInfo?.plateKindCode
                    request.plateNo = details?.plateInfo?.plateNo

                    val feesTickets = viewModel.repository.getFeesTickets(request)
                    // Errors are stored on the view model before reaching the observer
                    val withErrorHandling = io.reactivex.rxjava3.internal.operators.single.SingleDoOnError(feesTickets, ScopedConsumer(7, ErrorObjectHandler(viewModel)))
                    // Success values go to FeesTicketsHandler. Errors reach IgnoreThrowableHandler
                    // only after the doOnError step above has passed them to ErrorObjectHandler.
                    val observer = io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver(
                        ScopedConsumer(8, FeesTicketsHandler(viewModel)),
                        ScopedConsumer(9, IgnoreThrowableHandler.INSTANCE)
                    )
                    withErrorHandling.subscribe(observer)
                    // Adding the observer to the view model's composite disposable lets it be
                    // disposed together with the view model's other subscriptions.
                    viewModel.compositeDisposable.add(observer)
                }
            }
            else -> {
                ViewExtensions.hide((fragment.binding.layoutServerDown as MultiLayoutBinding2).layout as ConstraintLayout)
                // If no vehicle is selected, the server-down layout is still hidden but nothing is
                // fetched.
                fragment.dashboardViewModel.myVehiclesModel.value?.let { fragment.fetchLicenseDetails(it) }
            }
        }
    }
}
