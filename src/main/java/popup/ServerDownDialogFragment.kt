/*
 * Shows a full-screen bottom-sheet popup for a server-down state, with two buttons whose clicks go
 * to ServerDownClickListener. Callers use the companion's showServerDownPopUp. It reads the
 * current navigation destination from the activity's first fragment. It shows a new instance only
 * when the activity is not SignInActivity, the destination's class is not in allowedFragmentNames,
 * and no fragment tagged "ServerDownPopUpClass" is attached. After show(), the lifecycle runs
 * onCreateDialog, then onCreateView, which builds the lateinit binding, then onViewCreated, which
 * reads it, then onStart. Anything that touches binding must run after onCreateView.
 */
package popup

import ae.sharjah.ds.R
import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import app.requestsupport.UiHelper
import app.ui.binding2.ButtonsLayoutBinding
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.servicecatalog.viewmodel.ServiceCatalogViewModel
import com.telderen.digitalsharjah_services.ui.other_common_screens.signIn.view.SignInActivity
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Bottom-sheet dialog that the user cannot dismiss by back press or outside touch; its two buttons
 * carry all the interaction.
 */
class ServerDownDialogFragment : BottomSheetDialogFragment() {

    /**
     * Scoped to the host activity through activityViewModels, so it is the same instance other
     * fragments of that activity get. It is created lazily on first access, which must happen
     * while the fragment is attached.
     */
    val serviceCatalogViewModel: ServiceCatalogViewModel by activityViewModels()
    companion object{
        // Used in two places: as the argument to UiHelper.setWindowBackground in onStart, and as
        // the integer given to the first button's ServerDownClickListener. The second button gets
        // 1 instead.
        const val DEFAULT_VALUE=0

        // Destinations on which the popup is not shown and "try again" only dismisses it
        val allowedFragmentNames = arrayListOf<String>().apply {
            // Matching is exact string equality against FragmentNavigator.Destination.className,
            // so each entry must be the fully qualified class name the navigation graph uses. If a
            // fragment is renamed or moved to another package, it silently drops out of this list
            // and the popup starts appearing there. Duplicates are harmless because only indexOf
            // == -1 is checked. The list is a public mutable ArrayList, so entries added at
            // runtime also take effect.
            add("com.telderen.digitalsharjah_services.commons.ui.confirmationScreen.view.ConfirmationScreen")
            add("com.telderen.digitalsharjah_services.ui.SS_social_services.SS_022_Opportunities_sharjah.view.VolunteeringList")
            add("com.telderen.digitalsharjah_services.ui.CD_Security.CD_001_damage_report.view.TorreTixFragment")
            add("com.telderen.digitalsharjah_services.ui.Donations.view.fragments.DonationsListFragment")
            add("com.telderen.digitalsharjah_services.ui.other_common_screens.activities.view.ActivityDetailsFragment")
            addAll(listOf("com.telderen.digitalsharjah_services.ui.other_common_screens.activities.view.ActivitiesListViews.ModulesListFragment","com.telderen.digitalsharjah_services.ui.other_common_screens.activities.view.ActivitiesListViews.ActivitiesListFragment","com.telderen.digitalsharjah_services.ui.other_common_screens.activities.view.ActivitiesListViews.ActivitySearchFragment","com.telderen.digitalsharjah_services.ui.other_common_screens.activities.view.ActivitiesListViews.ActivityModulesSearchFragment"))
            addAll(listOf("com.telderen.digitalsharjah_services.ui.other_common_screens.menu.views.MenuFragment","com.telderen.digitalsharjah_services.ui.other_common_screens.menu.views.AboutDSFragment","com.telderen.digitalsharjah_services.ui.other_common_screens.menu.view.TermsAndConditionFragment","com.telderen.digitalsharjah_services.ui.other_common_screens.menu.view.PrivacyFragment"))
            addAll(listOf("com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.view.wallet.WalletCardsFragment","com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.view.wallet.BankCardsFragment","com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.view.wallet.PrivilegeCardsFragment","com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.view.wallet.TicketsFragment"))
            addAll(listOf("com.telderen.digitalsharjah_services.ui.tickets.my_tickets.view.MyTicketsActiveListFragment","com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.view.popups.WalletTransactionsFragment","com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.view.PaymentSuccessSummaryFragment","com.telderen.digitalsharjah_services.ui.du.DU_006.view.home_Screen.bill.MainScreenAccountsBillFragment"))
            addAll(listOf("com.telderen.digitalsharjah_services.ui.du.DU_006.view.home_Screen.recharge.MainScreenAccountsRechargeFragment","com.telderen.digitalsharjah_services.ui.du.DU_006.view.home_Screen.DuMainScreenFragment","com.telderen.digitalsharjah_services.ui.du.DU_006.view.add_edit.DuAddEditFragment","com.telderen.digitalsharjah_services.ui.du.DU_006.view.add_edit.DuEditAndDeleteFragment"))
            addAll(listOf("com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.view.home_Screen.bill.MainScreenAccountsBillFragment","com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.view.home_Screen.recharge.MainScreenAccountsRechargeFragment","com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.view.home_Screen.EtisalatMainScreenFragment","com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.view.add_edit.EtAddFragment"))
            addAll(listOf("com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.view.add_edit.EtEditAndDeleteFragment","com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.view.ParkingHomeScreenFragment","com.telderen.digitalsharjah_services.ui.other_common_screens.notification.view.NewNotificationFragment","com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.view.traffic_fines_view.TeldeVikHomeFragment"))
            addAll(listOf("com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.view.FineDetailsFragment","com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.renewal_request.view.main_Screen.MainScreenRenewalRequestFragment","com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.renewal_request.view.manage.ManageRenewalRequestFragment","com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.renewal_request.view.add_new_address.AddNewAddressFragment"))
            addAll(listOf("com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.view.home_Screen.MainScreen","com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.view.details.VehicleRegistrationDetailFragment","com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.view.details_screens.vehicles.MainScreenVehiclesFragment","app.vehicles.MyVehiclesFragment"))
            addAll(listOf("app.vehicles.SavedVehiclesFragment","com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.view.details_screens.vehicles.add.AddVehiclesFragment","com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.view.dashboard_widget.main.MainWidgetFragment","parking.ui.ActiveParkingFragment"))
            addAll(listOf("welrinix.ParkingPermitsFragment","com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.view.dashboard_widget.related_services.RelatedServicesMainWidgetFragment","vehicle.license.ui.VehicleLicenseListFragment","com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.view.dashboard_widget.widget_screens.AccidentsWidgetFragment"))
            addAll(listOf("com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.view.dashboard_widget.widget_screens.DriverLicenseWidgetFragment","com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.view.dashboard_widget.widget_screens.FinesWidgetFragment","com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.view.dashboard_widget.widget_screens.ParkingPermitsWidgetFragment","com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.view.dashboard_widget.widget_screens.RelatedServicesWidgetFragment"))
            addAll(listOf("com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.view.dashboard_widget.widget_screens.VehicleLicenseWidgetFragment","com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.view.dashboard_widget.widget_screens.VehiclesWidgetFragment","com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.view.details_screens.license_details.vehicle_license_details.VehicleLicenseDetailsFragment","com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.view.details_screens.license_details.insurance_license_details.InsuranceLicenseDetailsFragment"))
            addAll(listOf("com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.view.details_screens.license_details.HomeLicenseDetailsFragment","com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.view.details_screens.license_details.driver_license_details.HomeDriverDetailsFragment","com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.view.dashboard_widget.edit.EditRemoveWidgetFragment","com.telderen.digitalsharjah_services.ui.other_common_screens.shared.newotpcomponent.view.NewCommonOtpFragment"))
            addAll(listOf("com.telderen.digitalsharjah_services.ui.other_common_screens.shared.newotpcomponent.view.NewOtpSharedFragment","com.telderen.digitalsharjah_services.ui.other_common_screens.shared.servicecatalog.view.ServiceCatalogFragment","com.telderen.digitalsharjah_services.ui.other_common_screens.home.components.FavoritesDraggableFragment","com.telderen.digitalsharjah_services.ui.other_common_screens.home.components.GeneralSearchBottomSheet"))
            addAll(listOf("com.telderen.digitalsharjah_services.ui.other_common_screens.home.components.HomeMainFragment","com.telderen.digitalsharjah_services.ui.other_common_screens.home.components.ServicesNavigationFragment","com.telderen.digitalsharjah_services.ui.other_common_screens.home.components.RequiredActionsFragment","com.telderen.digitalsharjah_services.ui.other_common_screens.home.components.ServiceProviderEntityDetailsFragment"))
            addAll(listOf("com.telderen.digitalsharjah_services.ui.other_common_screens.menu.view.NewFaqFragment","com.telderen.digitalsharjah_services.ui.other_common_screens.dashbard.view.UtilityProfileFragment","com.telderen.digitalsharjah_services.ui.other_common_screens.dashbard.view.JaldeRioFragment","com.telderen.digitalsharjah_services.ui.other_common_screens.dashbard.view.PassportFragment"))
            add("com.telderen.digitalsharjah_services.ui.other_common_screens.dashbard.view.DashboardListFragment")
            add("com.telderen.digitalsharjah_services.ui.other_common_screens.menu.view.NewSupportFragment")
            add("com.telderen.digitalsharjah_services.ui.other_common_screens.generalwebview.ActivitiesWebViewFragment")
        }
        // Lets Java callers write ServerDownClickListener-style static calls as
        // ServerDownDialogFragment.showServerDownPopUp(activity) without going through Companion.
        // The method returns nothing and reports no outcome; the caller cannot tell whether the
        // popup was shown.
        @JvmStatic
        fun showServerDownPopUp(activity: Activity){
            // Every step below casts or indexes without checking. Any of these throws and lands in
            // the catch, so the popup is simply not shown: a non-FragmentActivity, an empty
            // fragment list, a first fragment that is not a NavHostFragment, or a current
            // destination that is null or not a fragment destination.
            try {
                // Created before the checks, so when a check fails this instance is just left
                // unused.
                val dialogFragment = ServerDownDialogFragment()
                // Assumes the NavHostFragment is the first fragment registered with the activity's
                // supportFragmentManager. A different fragment at index 0 makes the cast fail.
                val mainContainer = (activity as FragmentActivity).supportFragmentManager.fragments[0] as NavHostFragment
                // A dialog or activity destination, or a null currentDestination, fails this cast,
                // and the method ends in the catch.
                val destination = mainContainer.navController.currentDestination as FragmentNavigator.Destination
                // Example: if the destination's className equals an entry in allowedFragmentNames,
                // indexOf returns that entry's index (0 or more) and nothing is shown. For an
                // unlisted class it returns -1 and the tag check follows. SignInActivity is
                // excluded whatever its destination.
                if (activity !is SignInActivity &&
                    allowedFragmentNames.indexOf(destination.className) == -1
                ) {
                    // The tag lookup keeps repeated server-down reports from stacking several
                    // popups. Only one instance tagged "ServerDownPopUpClass" is shown at a time
                    // while it stays attached.
                    if ((activity as FragmentActivity).supportFragmentManager.findFragmentByTag(
                            "ServerDownPopUpClass") == null) {
                        // The tag passed here must stay identical to the one looked up above, or
                        // the duplicate guard stops matching.
                        dialogFragment.show((activity as FragmentActivity).supportFragmentManager, "ServerDownPopUpClass")
                    }
                }
            }catch (e: Exception){e.message}

        }
    }
    /**
     * Reads the lateinit binding. Calling it before onCreateView has assigned binding throws
     * UninitializedPropertyAccessException.
     */
    fun getBinding(): ButtonsLayoutBinding { return binding }

    /**
     * Assigned in onCreateView and read by getBinding and onViewCreated, so it holds the views of
     * the most recently created view hierarchy.
     */
    private lateinit var binding: ButtonsLayoutBinding

     /**
      * requestFeature must be called before the window's content is set. Here the superclass has
      * built the dialog but the fragment's view is not yet attached, so removing the title bar
      * works at this point.
      */
     override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
         val dialog = super.onCreateDialog(savedInstanceState)
         dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
         return dialog
     }

     override fun onCreateView(
         inflater: LayoutInflater,
         container: ViewGroup?,
         savedInstanceState: Bundle?
     ): View? {
         // attachToRoot is false because the dialog fragment attaches the returned view to the
         // dialog itself.
         val v = inflater.inflate(R.layout.server_down_pop_up_layout, container, false)

         // Each required view is looked up and checked in turn. A missing one fails fast with a
         // NullPointerException whose message carries the full resource name from getResourceName,
         // rather than failing later inside the binding.
         val body: TextView? = v.findViewById(R.id.body)
         if ( body == null) {
             val missingId = v.resources.getResourceName(R.id.body)
             throw NullPointerException("Missing required view with ID: $missingId")
         }

         val buttonsLayout: ButtonsComponent? = v.findViewById(R.id.buttonsLayout)
         if ( buttonsLayout == null) {
             val missingId = v.resources.getResourceName(R.id.buttonsLayout)
             throw NullPointerException("Missing required view with ID: $missingId")
         }

         val icon: ImageView? = v.findViewById(R.id.icon)
         if ( icon == null) {
             val missingId = v.resources.getResourceName(R.id.icon)
             throw NullPointerException("Missing required view with ID: $missingId")
         }

         val line: View? = v.findViewById(R.id.line)
         if ( line == null) {
             val missingId = v.resources.getResourceName(R.id.line)
             throw NullPointerException("Missing required view with ID: $missingId")
         }

         // The layout's root element must be a ConstraintLayout, otherwise this cast throws
         // ClassCastException.
         val rootLayout = v as ConstraintLayout

         val title: TextView? = v.findViewById(R.id.title)
         if ( title == null) {
             val missingId = v.resources.getResourceName(R.id.title)
             throw NullPointerException("Missing required view with ID: $missingId")
         }

         // Passes the five child views and the root to ButtonsLayoutBinding. From here on,
         // onViewCreated and callers of getBinding reach the views only through this object.
         binding = ButtonsLayoutBinding(rootLayout, body, buttonsLayout, icon, line, title, 3)
         // Returns the root taken from the binding, which is what the dialog fragment shows as its
         // content.
         return getBinding().rootLayout
     }



    /**
     * Runs every time the fragment becomes visible, including after the app returns from the
     * background, so the cancelable flag, size and background are reapplied each time. dialog is
     * null only if no dialog was created, and then nothing is configured.
     */
    override fun onStart() {
        super.onStart()
        dialog?.apply {
            // With cancelable false, back press and touches outside the sheet do not dismiss it.
            setCancelable(false)
            // MATCH_PARENT in both directions stretches the window to the full screen instead of
            // the default bottom-sheet width and height. This has to run after the window exists,
            // which onStart guarantees.
            window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            window?.let {
                // window is checked for null before the call, so UiHelper.setWindowBackground
                // always receives a non-null Window along with DEFAULT_VALUE.
                UiHelper.setWindowBackground(DEFAULT_VALUE, it)
            }
        }
    }
    /**
     * Runs after onCreateView, so binding is already initialised when it is read here.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Labels come from string resources through getString, which needs the fragment to be
        // attached to a context; at this point in the lifecycle it is.
        binding.actionButtons.firstBtn.setButtonText(getString(R.string.home_tittle))
        binding.actionButtons.secondBtn.setButtonText(getString(R.string.try_again_user))

        // The two listeners share the same fragment reference and differ only in the integer:
        // DEFAULT_VALUE (0) for the first button, 1 for the second.
        binding.actionButtons.firstBtn.setOnClickListener (ServerDownClickListener(this,DEFAULT_VALUE))

        // Changing either integer changes what ServerDownClickListener receives, so the values
        // must stay in step with how it handles them.
        binding.actionButtons.secondBtn.setOnClickListener(ServerDownClickListener(this,1))
    }
}
