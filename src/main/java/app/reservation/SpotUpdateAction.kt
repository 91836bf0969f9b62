package app.reservation

import com.telderen.digitalsharjah_services.ui.Commerce_Tourism.CT_004.pojo.Spot
import com.telderen.digitalsharjah_services.ui.Commerce_Tourism.CT_004.view.ServiceDetails.ActiveReservationDetailsFragment
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.datepicker.CountingTimeComp

class SpotUpdateAction(private val fragment: ActiveReservationDetailsFragment) : (Spot) -> Unit {
    override fun invoke(spotData: Spot) {
        // Update the spot data with new values
        fragment.viewModel.resetState()
        // When spot has no value, no field changes and nothing is accepted, but the countdown,
        // timer and info rows below still refresh.
        val spot = fragment.viewModel.spot.value?.copy()
        spot?.referenceNo = spotData.referenceNo
        spot?.isExtended = spotData.isExtended
        spot?.endTime = spotData.endTime
        spot?.endTimeAR = spotData.endTimeAR
        spot?.extendedHours = spotData.extendedHours
        spot?.timeRemaining = spotData.timeRemaining
        // duration takes totalDuration, not a field of the same name.
        spot?.duration = spotData.totalDuration
        spot?.actualDuration = spotData.actualDuration
        spot?.actualEndTime = spotData.actualEndTime
        spot?.actualEndTimeAR = spotData.actualEndTimeAR

        // Apply the updated spot data to the ViewModel
        spot?.let {
            // Accepted before the UI calls so that bindReservationInfo reads the new values from
            // the view model.
            fragment.viewModel.spot.accept(it)
        }

        // Update the UI elements
        (fragment.binding.deleteTaskLayout as CountingTimeComp).stopCountdown()
        fragment.updateTimer()

        // Rebind the reservation info
        fragment.bindReservationInfo(fragment.binding.reservationDetailsLayout, BaseReservationDetailsFragment.STATUS_ACTIVE)

        // Update the second button for the extendable hours
        fragment.updateSecondButtonVisibility(spotData.extendableHours)
    }
}
