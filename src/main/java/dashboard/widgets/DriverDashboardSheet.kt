/*
 * Shows a full-height bottom sheet that cannot be dragged, with driver dashboard sections chosen
 * by widget statuses from the activity-scoped MOIDriverDashboardViewModel. onViewCreated creates
 * one instance of each section fragment and then subscribes to widgetStatuses. Each emission is
 * handled on the UI thread, where each status key shows or hides a container. The first time a
 * container is shown, its section fragment is added as a child under a fixed tag. onStart locks
 * the sheet open, so the close button is the way out here; it runs callback before dismissing.
 */
package dashboard.widgets

import ae.sharjah.ds.R
import ae.sharjah.ds.databinding.EditAddWidgetFragmentBinding
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.activityViewModels
import app.dashboard.delegates.AccidentsFragment
import app.dashboard.delegates.BlackPointsFragment
import app.dashboard.delegates.DrivingLicenseFragment
import app.dashboard.delegates.FinesDashboardSectionFragment
import app.dashboard.delegates.ParkingPermitsDashboardSectionFragment
import app.dashboard.delegates.RelatedServicesFragment
import app.dashboard.delegates.VehicleLicenseFragment
import app.dashboard.delegates.VehiclesFragment
import app.callbacks3.ActionCallback
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.viewmodel.MOIDriverDashboardViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import io.reactivex.rxjava3.disposables.CompositeDisposable

class DriverDashboardSheet : BottomSheetDialogFragment() {

    /**
     * Holds the widgetStatuses subscription made in onViewCreated.
     */
    private val disposables = CompositeDisposable()
    private lateinit var binding: EditAddWidgetFragmentBinding
    /**
     * Must be set by the caller before the close button is tapped, because lateinit throws if
     * dismissWithCallback reads it unset.
     */
    lateinit var callback: ActionCallback
    /**
     * Section fragments are created in onViewCreated and kept here so the isAdded checks below can
     * tell whether the same instance is already attached.
     */
    private var driverLicenseSection: FinesDashboardSectionFragment? = null
    private var parkingSection: AccidentsFragment? = null
    private var vehicleLicenseSection: VehiclesFragment? = null
    private var teldeVikSection: BlackPointsFragment? = null
    private var relatedServicesSection: RelatedServicesFragment? = null
    private var headerSection: DrivingLicenseFragment? = null
    private var driverDashboardSection: VehicleLicenseFragment? = null
    private var parkingPermitsSection: ParkingPermitsDashboardSectionFragment? = null
    /**
     * Scoped to the host activity, so the sheet shares this instance with the activity and
     * anything else scoped to it.
     */
    private val viewModel: MOIDriverDashboardViewModel by activityViewModels()



    /**
     * Notifies callback first, then posts dismiss() 5 ms later on the main looper, so dismissal
     * runs in a later message after the callback returns.
     */
    private fun dismissWithCallback() {
        callback.onAction()
        Handler(Looper.getMainLooper()).postDelayed({
            dismiss()
        }, 5)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching; binding must be set here before onViewCreated, whose guard
        // returns early otherwise.
        binding = EditAddWidgetFragmentBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        dialog?.let {
            // The cast assumes the Material sheet container design_bottom_sheet exists as a
            // FrameLayout once the dialog is present in onStart.
            val bottomSheet = it.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
            val behavior = BottomSheetBehavior.from(bottomSheet)
            // Because the sheet is full height, expanded and not draggable, it cannot be collapsed
            // or swiped away; with setCancelable(false), back presses and outside taps also leave
            // it open.
            bottomSheet.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.isDraggable = false
            dialog.setCancelable(false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Stops if the fragment is detached or binding was never inflated, so no sections or
        // subscription are created.
        if (!isAdded || !::binding.isInitialized) return
        // New instances are made on each view creation, but restored child fragments with the same
        // tags still block re-adding through the findFragmentByTag checks.
        driverLicenseSection = FinesDashboardSectionFragment()
        parkingSection = AccidentsFragment()
        vehicleLicenseSection = VehiclesFragment()
        teldeVikSection = BlackPointsFragment()
        relatedServicesSection = RelatedServicesFragment()
        headerSection = DrivingLicenseFragment()
        driverDashboardSection = VehicleLicenseFragment()
        parkingPermitsSection = ParkingPermitsDashboardSectionFragment()
        if (activity is BaseActivity) {

            binding.closeBtn.setOnClickListener {
                dismissWithCallback()
            }
            if (activity is BaseActivity) {
                // Each emission is a full list of statuses and every section is re-evaluated, so a
                // later emission can hide or re-show containers.
                viewModel.widgetStatuses.subscribe { config ->

                    requireActivity().runOnUiThread {

                        // When logged in, a key is enabled if any entry with that privacyKey has
                        // userServicePlaceholder.enabled true; when logged out, only the first
                        // matching entry's enabled counts, and no match or null gives false.
                        // Example: two traffic_file entries, the first with enabled false and the
                        // second with placeholder enabled true, give true logged in and false
                        // logged out. When logged in, matching entries need a non-null placeholder
                        // and enabled, or !! throws.
                        fun isEnabled(serviceName: String): Boolean {
                            return if (Constants.isloggedIn) {
                                config.filter { it.privacyKey == serviceName }.any {
                                    it.userServicePlaceholder!!.enabled!!
                                }
                            } else {
                                config.firstOrNull { it.privacyKey == serviceName }?.enabled
                                    ?: false
                            }
                        }

                        // black_points drives both this header container and
                        // driverDashboardContainer4 further down.
                        if (isEnabled("black_points")) {
                            binding.headerView.visibility = View.VISIBLE
                            if (childFragmentManager.findFragmentByTag("header") == null) {

                                // commitAllowingStateLoss lets the add go through even after state
                                // is saved, in which case the add may not be restored.
                                childFragmentManager.beginTransaction()
                                    .add(
                                        R.id.headerView,
                                        headerSection!!,
                                        "header"
                                    )
                                    .commitAllowingStateLoss()

                                // Runs the header add synchronously, so the fragment is already in
                                // the manager and its tag lookup succeeds right away.
                                childFragmentManager.executePendingTransactions()
                            }
                        } else {
                            // Hiding only changes visibility; an attached fragment stays in place
                            // and reappears when the key is enabled again.
                            binding.headerView.visibility = View.GONE

                        }


                        if (isEnabled("driver_licence")) {

                            binding.drivingLicenseContainer.visibility = View.VISIBLE
                            // A section is added only when both checks fail. isAdded turns true
                            // only after the queued transaction runs, while the tag lookup also
                            // catches a fragment restored from saved state.
                            if (driverLicenseSection?.isAdded != true &&
                                childFragmentManager.findFragmentByTag(
                                    "drivingLicense"
                                ) == null
                            ) {
                                childFragmentManager.beginTransaction()
                                    .add(
                                        R.id.drivingLicenseContainer,
                                        driverLicenseSection!!,
                                        "drivingLicense"
                                    )
                                    .commitAllowingStateLoss()
                            }
                        } else {
                            binding.drivingLicenseContainer.visibility = View.GONE
                        }
                        // traffic_file controls the vehicle license container.
                        if (isEnabled("traffic_file")) {

                            binding.vehicleLicenseContainer.visibility = View.VISIBLE
                            if (vehicleLicenseSection?.isAdded != true &&
                                childFragmentManager.findFragmentByTag("vehicle") == null
                            ) {
                                childFragmentManager.beginTransaction()
                                    .add(
                                        R.id.vehicleLicenseContainer,
                                        vehicleLicenseSection!!,
                                        "vehicle"
                                    )
                                    .commitAllowingStateLoss()
                            }
                        } else {
                            binding.vehicleLicenseContainer.visibility = View.GONE
                        }

                        if (isEnabled("black_points")) {

                            binding.driverDashboardContainer4.visibility =
                                View.VISIBLE
                            // The "blackPoints" tag holds relatedServicesSection, and
                            // "relatedServices" holds teldeVikSection. Each tag must stay
                            // unique so its duplicate check keeps working.
                            if (relatedServicesSection?.isAdded != true &&
                                childFragmentManager.findFragmentByTag("blackPoints") == null
                            ) {
                                childFragmentManager.beginTransaction()
                                    .add(
                                        R.id.driverDashboardContainer4,
                                        relatedServicesSection!!,
                                        "blackPoints"
                                    )
                                    .commitAllowingStateLoss()
                            }
                        } else {
                            binding.driverDashboardContainer4.visibility = View.GONE
                        }

                        // vehicle_blacklisted controls relatedServicesContainer, which holds
                        // teldeVikSection.
                        if (isEnabled("vehicle_blacklisted")) {

                            binding.relatedServicesContainer.visibility = View.VISIBLE
                            if (teldeVikSection?.isAdded != true &&
                                childFragmentManager.findFragmentByTag("relatedServices") == null
                            ) {
                                childFragmentManager.beginTransaction()
                                    .add(
                                        R.id.relatedServicesContainer,
                                        teldeVikSection!!,
                                        "relatedServices"
                                    )
                                    .commitAllowingStateLoss()
                            }
                        } else {
                            binding.relatedServicesContainer.visibility = View.GONE
                        }

                    }
                }.apply { disposables.add(this) }
            }


        }


    }

    companion object {
        /** Read by the shared consumer (app.vehicle3.IndexedConsumer) before it acts; no value of its own. */
        const val defaultFlag = 0
    }
}
