package app.teldevik.ui

import ae.sharjah.ds.databinding.FragmentNortaLixListBinding
import ae.sharjah.ds.databinding.ParkingHomeScreenFragmentBinding
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.view.ParkingHomeScreenFragment
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.viewmodel.MParkingViewModel
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.view.NortaLixListFragment

// The parking screens' members under the names the shared pull-to-refresh handler (RefreshListener) uses.

val ParkingHomeScreenFragmentBinding.swipeRefresh get() = swipeRefreshLayout

/** The vehicles section back to its shimmer while the vehicles load again. */
fun ParkingHomeScreenFragment.showVehicleShimmer() = resetVehicleLookups()

val FragmentNortaLixListBinding.swipeRefresh get() = closeButton

val FragmentNortaLixListBinding.shimmerContainers get() = parkingHomeShimmer

val FragmentNortaLixListBinding.contentLayout get() = listLayout

fun NortaLixListFragment.getViewModel(): MParkingViewModel = viewModel

/** Loads the parking subscription catalogue again (the permits list's refresh). */
fun MParkingViewModel.reload() = fetchServiceCatalog()

val ae.sharjah.ds.databinding.FragmentPaymentSummary2Binding.swipeRefresh get() = third

val ae.sharjah.ds.databinding.ModulesListBinding.swipeRefresh get() = layoutServerDownPlaceholder

/** The modules list loads again from its first page. */
fun com.telderen.digitalsharjah_services.ui.other_common_screens.activities.view.ActivitiesListViews.ModulesListFragment.restartLoading() =
    refreshList()

/** fetchActivities under the argument name the pull-to-refresh passes. */
fun com.telderen.digitalsharjah_services.ui.other_common_screens.activities.view.ActivitiesListViews.ActivitiesListFragment.fetchActivities(
    pullToRefresh: Boolean
) = fetchActivities(pullToRefresh)
