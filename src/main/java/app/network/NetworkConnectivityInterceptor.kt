/*
 * Fails every OkHttp request made while the device has no connection, and may show a no-internet
 * bottom sheet first. When the connectivity check passes, the request goes down the chain
 * unchanged. Otherwise the popup check runs and a NoConnectivityException is thrown. The popup
 * check reads the app's current activity from CoreApp and finds the class name of the destination
 * shown by its navigation host. It skips the popup on screens named in the excluded list, or when
 * the shared flag in Constants says one is already shown.
 */
package app.network

import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.FragmentNavigator
import com.telderen.digitalsharjah_services.application.CoreApp
import com.telderen.digitalsharjah_services.core.constants.Constants
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response
import popup.NoInternetBottomSheet
import app.network.hasInternetConnection

/**
 * Only the application context of this context is used, both for the connectivity check and as the
 * CoreApp instance.
 */
class NetworkConnectivityInterceptor(private val context: Context) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // The check runs before proceed, so an offline request never reaches later interceptors or
        // the network.
        if (hasInternetConnection(context.applicationContext)) {
            return chain.proceed(chain.request())
        } else {
            // Locks on this interceptor, the same monitor that @Synchronized uses on the function,
            // so the popup checks from several failing calls run one at a time.
            synchronized(this) {
                showNoInternetPopupIfNeeded()
            }
            // Thrown whether or not a popup was shown, so the caller always sees the failure and
            // the popup is only a side effect.
            throw NoConnectivityException()
        }
    }

    class NoConnectivityException : IOException("No connectivity exception")

    /**
     * Assumes fragments[0] of the activity is a NavHostFragment whose current destination is a
     * fragment destination; each cast throws ClassCastException if that does not hold.
     */
    @Synchronized
    fun showNoInternetPopupIfNeeded() {
        val coreApp = context.applicationContext as CoreApp
        val activity = coreApp.activity
        /**
         * Example: if the nav host is showing MyVehiclesFragment, fragmentName is
         * "app.vehicles.MyVehiclesFragment", which is in the excluded list, so no sheet is shown
         * even though the request still fails.
         */
        val fragmentName = activity?.let {
            (it as FragmentActivity).supportFragmentManager.fragments[0]
                .let { f -> f as NavHostFragment }
                .navController.currentDestination
                .let { d -> d as FragmentNavigator.Destination }
                .className
        }
        /**
         * All four conditions must hold. Constants.isNoInternetPopShown is read here but never set
         * here, so the code that sets it decides whether another sheet can appear.
         */
        if (activity != null &&
            !Constants.isNoInternetPopShown &&
            fragmentName != null &&
            fragmentName !in getExcludedFragmentNames()
        ) {
            NoInternetBottomSheet.showIfNotShown(activity)
        }
    }

    companion object {
        /**
         * Builds a new list on every call. Matching is exact string equality against
         * Destination.className, so each entry must be a fully qualified class name, and moving or
         * renaming a fragment class means updating its string here.
         */
        fun getExcludedFragmentNames(): ArrayList<String> {
            val excludedFragmentNames = ArrayList<String>()
            excludedFragmentNames.apply {
                add("com.telderen.digitalsharjah_services.ui.tickets.my_tickets.view.MyTicketsActiveListFragment")
                add("com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.view.wallet.WalletCardsFragment")
                add("com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.view.wallet.BankCardsFragment")
                add("com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.view.wallet.PrivilegeCardsFragment")
                add("com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.view.wallet.TicketsFragment")
                add("com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.view.popups.WalletTransactionsFragment")
                add("com.telderen.digitalsharjah_services.ui.other_common_screens.activities.view.ActivitiesListViews.BaseActivitiesList")
                add("com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.view.PaymentSuccessSummaryFragment")
                add("com.telderen.digitalsharjah_services.ui.other_common_screens.menu.views.MenuFragment")
                add("com.telderen.digitalsharjah_services.ui.other_common_screens.shared.servicecatalog.view.ServiceCatalogFragment")
                // Base-class entries such as this one match only a destination whose own class
                // name is exactly this string; a subclass of it is not excluded by this entry.
                add("com.telderen.digitalsharjah_services.ui.du.DU_006.view.common_views.BaseAccountsFragment")
                add("com.telderen.digitalsharjah_services.ui.du.DU_006.view.home_Screen.DuMainScreenFragment")
                add("com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.view.home_Screen.EtisalatMainScreenFragment")
                add("com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.view.common_views.BaseAccountsFragment")
                add("com.telderen.digitalsharjah_services.ui.other_common_screens.home.components.FavoritesDraggableFragment")
                add("com.telderen.digitalsharjah_services.ui.other_common_screens.home.components.GeneralSearchBottomSheet")
                add("com.telderen.digitalsharjah_services.ui.other_common_screens.home.components.HomeMainFragment")
                add("com.telderen.digitalsharjah_services.ui.other_common_screens.home.components.ServicesNavigationFragment")
                add("com.telderen.digitalsharjah_services.ui.other_common_screens.home.components.ServiceProviderEntityDetailsFragment")
                add("com.telderen.digitalsharjah_services.ui.other_common_screens.menu.view.NewFaqFragment")
                add("com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.view.details_screens.vehicles.MainScreenVehiclesFragment")
                add("app.vehicles.MyVehiclesFragment")
                add("app.vehicles.SavedVehiclesFragment")
                add("com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.view.details_screens.vehicles.add.AddVehiclesFragment")
                add("com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.view.dashboard_widget.main.MainWidgetFragment")
                add("parking.ui.ActiveParkingFragment")
                add("welrinix.ParkingPermitsFragment")
                add("com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.view.dashboard_widget.related_services.RelatedServicesMainWidgetFragment")
                add("vehicle.license.ui.VehicleLicenseListFragment")
                add("com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.view.dashboard_widget.widget_screens.AccidentsWidgetFragment")
                add("com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.view.dashboard_widget.widget_screens.DriverLicenseWidgetFragment")
                add("com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.view.dashboard_widget.widget_screens.FinesWidgetFragment")
                add("com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.view.dashboard_widget.widget_screens.ParkingPermitsWidgetFragment")
                add("com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.view.dashboard_widget.widget_screens.RelatedServicesWidgetFragment")
                add("com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.view.dashboard_widget.widget_screens.VehicleLicenseWidgetFragment")
                add("com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.view.dashboard_widget.widget_screens.VehiclesWidgetFragment")
                add("com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.view.details_screens.license_details.vehicle_license_details.VehicleLicenseDetailsFragment")
                add("com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.view.details_screens.license_details.insurance_license_details.InsuranceLicenseDetailsFragment")
                add("com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.view.details_screens.license_details.HomeLicenseDetailsFragment")
                add("com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.view.details_screens.license_details.driver_license_details.HomeDriverDetailsFragment")
                add("com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.view.dashboard_widget.edit.EditRemoveWidgetFragment")
                add("com.telderen.digitalsharjah_services.ui.other_common_screens.dashbard.view.UtilityProfileFragment")
                add("com.telderen.digitalsharjah_services.ui.other_common_screens.dashbard.view.JaldeRioFragment")
                add("com.telderen.digitalsharjah_services.ui.other_common_screens.dashbard.view.PassportFragment")
                add("com.telderen.digitalsharjah_services.ui.other_common_screens.dashbard.view.DashboardListFragment")
            }
            return excludedFragmentNames
        }
    }
}
