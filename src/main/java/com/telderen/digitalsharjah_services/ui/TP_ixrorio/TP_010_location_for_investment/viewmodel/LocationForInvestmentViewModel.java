package com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_010_location_for_investment.viewmodel;

import android.location.Location;

import androidx.lifecycle.ViewModel;

import app.api2.RxApiService;
import app.api2.RxApiServiceImpl;

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.AddressByLatLonResponseModel;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.SearchForAddressesResponseModel;

import disposables.CompositeDisposable;

import relay.Relay;

import runtime.Intrinsics;

/**
 * Holds the state of the location-for-investment flow. The fragment gets it from the activity's
 * store, so fragments of the same activity share one instance.
 */
public final class LocationForInvestmentViewModel extends ViewModel {
    public Relay<String> requestReason;
    public final Relay<String> description;
    public final Relay<Boolean> basicDetailsValid;
    public final Relay<String> investmentType;
    public final Relay<String> areaName;
    public final Relay<String> plotNumber;
    public Relay<SearchForAddressesResponseModel> searchAddressesResponse;
    public Relay<AddressByLatLonResponseModel> addressByLatLonResponse;
    public Relay<String> searchText;
    public Relay<String> latitude;
    public Relay<String> longitude;
    public final Relay<String> selectedAddress;
    public final Relay<Location> currentLocation;
    public final RxApiService repository;
    public final CompositeDisposable compositeDisposable;
    public boolean initialized;

    public LocationForInvestmentViewModel(RxApiServiceImpl repository, CompositeDisposable compositeDisposable) {
        // Only compositeDisposable is null-checked, and repository is stored as given.
        Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
        this.repository = repository;
        this.compositeDisposable = compositeDisposable;
        this.requestReason = new Relay<>();
        this.description = new Relay<>();
        // Only basicDetailsValid has a starting value, FALSE, so the finish button stays off until
        // validation reports otherwise. The other relays are created without one.
        this.basicDetailsValid = Relay.createDefault(Boolean.FALSE);
        this.investmentType = new Relay<>();
        this.areaName = new Relay<>();
        this.plotNumber = new Relay<>();
        this.searchAddressesResponse = new Relay<>();
        this.addressByLatLonResponse = new Relay<>();
        this.searchText = new Relay<>();
        this.latitude = new Relay<>();
        this.longitude = new Relay<>();
        this.selectedAddress = new Relay<>();
        this.currentLocation = new Relay<>();
    }
}
