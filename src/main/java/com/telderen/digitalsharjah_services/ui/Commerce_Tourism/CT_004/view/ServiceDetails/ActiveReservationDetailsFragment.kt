package com.telderen.digitalsharjah_services.ui.Commerce_Tourism.CT_004.view.ServiceDetails

import ae.sharjah.ds.R
import ae.sharjah.ds.databinding.ActiveReservationDetailsFragmentBinding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.reservation.ArrayResultCallback
import app.reservation.BaseReservationDetailsFragment
import app.reservation.ReservationConfirmCallback
import app.reservation.ReservationDetailsClickHandler
import app.reservation.SpotStatusCallback
import app.reservation.SpotUpdateAction
import app.reservation.StringResultCallback

/**
 * An active reservation of CT-004: its countdown, details (folding), location, the terms and
 * guidelines, the emergency call, and the extend and end buttons.
 */
class ActiveReservationDetailsFragment : BaseReservationDetailsFragment(), picker.HourPickerFragment.HourSelectionListener {

    lateinit var binding: ActiveReservationDetailsFragmentBinding

    /** Whether the details section is folded (ReservationDetailsClickHandler case 3). */
    @JvmField
    var wasReturned = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ActiveReservationDetailsFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun setUpLayout() {
        binding.callView.setOnClickListener(ReservationDetailsClickHandler(this, 0))
        binding.termsView.setOnClickListener(ReservationDetailsClickHandler(this, 1))
        binding.guidelinesView.setOnClickListener(ReservationDetailsClickHandler(this, 2))
        binding.reservationDetailsHeader.rootLayout.setOnClickListener(ReservationDetailsClickHandler(this, 3))
        binding.endButton.setOnClickListener(ReservationDetailsClickHandler(this, 4))
        binding.extendButton.setOnClickListener(ReservationDetailsClickHandler(this, 5))

        compositeDisposable.add(viewModel.spotObservable.subscribe(SpotStatusCallback(this)::invoke))
        compositeDisposable.add(viewModel.confirmedSpot.subscribe(SpotUpdateAction(this)::invoke))
        compositeDisposable.add(viewModel.confirmed.subscribe(ReservationConfirmCallback(this)::invoke))
        compositeDisposable.add(viewModel.hourOptions.subscribe(ArrayResultCallback(this)::invoke))
        compositeDisposable.add(viewModel.errorMessage.subscribe(StringResultCallback(this)::invoke))
    }

    /** Restarts the countdown from the spot's start, end and remaining time ("h:m:s"). */
    fun updateTimer() {
        if (!isAdded) return
        val spot = viewModel.spot.value ?: return
        val timer = binding.deleteTaskLayout
        timer.stopCountdown()
        val start = spot.startTime
        val end = spot.endTime
        if (start.isNullOrEmpty() || end.isNullOrEmpty()) return
        timer.setStartTime(start.replace(".", "-"))
        timer.setEndTime(end.replace(".", "-"))
        val parts = spot.timeRemaining?.split(":").orEmpty()
        if (parts.size >= 3 && parts.take(3).all { it.isNotEmpty() && it.all(Char::isDigit) }) {
            timer.setRemaining(parts[0].toInt() * 3600 + parts[1].toInt() * 60 + parts[2].toInt())
        }
    }

    /** The hours chosen in the extend button's picker extend the reservation. */
    override fun onHourSelected(hour: Int) {
        viewModel.extendReservation(hour)
    }

    /** The extend button shows only while the reservation can still be extended. */
    fun updateSecondButtonVisibility(extendableHours: Int?) {
        if (!isAdded) return
        binding.extendButton.visibility = if ((extendableHours ?: 0) > 0) View.VISIBLE else View.GONE
    }

    companion object {
        @JvmStatic
        fun updateTimer(fragment: ActiveReservationDetailsFragment) = fragment.updateTimer()

        @JvmStatic
        fun updateSecondButtonVisibility(fragment: ActiveReservationDetailsFragment, extendableHours: Int?) =
            fragment.updateSecondButtonVisibility(extendableHours)
    }
}
