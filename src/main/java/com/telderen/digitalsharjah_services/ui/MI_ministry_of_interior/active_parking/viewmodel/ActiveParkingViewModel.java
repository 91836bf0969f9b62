/*
 * Holds the vehicle repository and a caller-supplied CompositeDisposable alongside four
 * BehaviorRelays, two for ticket responses and two for strings. Nothing here publishes to them;
 * other code fills and reads the relays, and each one replays its latest value to a new
 * subscriber.
 */
package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.active_parking.viewmodel;

import app.vehicle.VehicleRepository;
import app.vehicle.VehicleRepositoryImpl;

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.active_parking.pojo.VehicleWithTicketResponse;

import app.validation3.InputValidationViewModel;

public final class ActiveParkingViewModel extends InputValidationViewModel {

    public final VehicleRepository repository;
    public final io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable;

    /**
     * Public and non-final, so a screen can swap in a fresh relay; subscribers to the replaced one
     * hear nothing more.
     */
    public com.jakewharton.rxrelay3.BehaviorRelay<VehicleWithTicketResponse> vehicleWithTickets = com.jakewharton.rxrelay3.BehaviorRelay.create();
    public com.jakewharton.rxrelay3.BehaviorRelay<String> message = com.jakewharton.rxrelay3.BehaviorRelay.create();

    public ActiveParkingViewModel(VehicleRepositoryImpl repository, io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable) {
        this.repository = repository;
        this.compositeDisposable = compositeDisposable;
    }

    /** The parking tickets the widget shows, and its reset signal (ActiveParkingFragment starts both afresh). */
    public com.jakewharton.rxrelay3.BehaviorRelay<VehicleWithTicketResponse> bookings = com.jakewharton.rxrelay3.BehaviorRelay.create();
    public com.jakewharton.rxrelay3.BehaviorRelay<String> resetSignals = com.jakewharton.rxrelay3.BehaviorRelay.create();
}
