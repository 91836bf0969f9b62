package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.active_parking.viewmodel;

import parking.ActiveParkingRepository;
import parking.ActiveParkingRepositoryImpl;

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.active_parking.pojo.VehicleWithTicketResponse;

import app.validation3.InputValidationViewModel;

/**
 * vehicleWithTickets and message are public and reassignable, so callers must read the current
 * instance rather than cache it.
 */
public final class ActiveParkingViewModel extends InputValidationViewModel {

    public final ActiveParkingRepository repository;
    public final rz.a compositeDisposable;

    public qy.b<VehicleWithTicketResponse> vehicleWithTickets = new qy.b<>();
    public qy.b<String> message = new qy.b<>();

    /**
     * Accepts the concrete ActiveParkingRepositoryImpl but keeps it only as the
     * ActiveParkingRepository interface.
     */
    public ActiveParkingViewModel(ActiveParkingRepositoryImpl repository, rz.a compositeDisposable) {
        this.repository = repository;
        this.compositeDisposable = compositeDisposable;
    }
}
