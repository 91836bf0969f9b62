package app.adapters3

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.active_parking.pojo.VehicleWithActiveParkingDataResponse
import unnamed.RequiredActionFilterData

// The home screen's calls for its two top rows; progress shows the row as a loading placeholder.
fun HomeAdapter.showRequiredActions(items: List<RequiredActionFilterData>, progress: Boolean) =
    setRequireActions(items, progress)

fun HomeAdapter.hideRequiredActions(progress: Boolean) = setRequireActions(emptyList(), progress)

fun HomeAdapter.showActiveParkings(items: List<VehicleWithActiveParkingDataResponse>, progress: Boolean) =
    setActiveParkingBookings(items, progress)

fun HomeAdapter.hideActiveParkings() = removeActiveParking()
