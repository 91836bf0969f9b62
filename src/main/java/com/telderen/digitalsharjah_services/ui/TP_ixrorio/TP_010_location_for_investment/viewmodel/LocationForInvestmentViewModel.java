package com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_010_location_for_investment.viewmodel;

import android.location.Location;

import androidx.lifecycle.ViewModel;

import app.api2.RxApiService;
import app.api2.RxApiServiceImpl;

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.AddressByLatLonResponseModel;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.SearchForAddressesResponseModel;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import com.jakewharton.rxrelay3.BehaviorRelay;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the state of the location-for-investment flow. The fragment gets it from the activity's
 * store, so fragments of the same activity share one instance.
 */
public final class LocationForInvestmentViewModel extends ViewModel {
    public BehaviorRelay<String> requestReason;
    public final BehaviorRelay<String> description;
    public final BehaviorRelay<Boolean> basicDetailsValid;
    public final BehaviorRelay<String> investmentType;
    public final BehaviorRelay<String> areaName;
    public final BehaviorRelay<String> plotNumber;
    public BehaviorRelay<SearchForAddressesResponseModel> searchAddressesResponse;
    public BehaviorRelay<AddressByLatLonResponseModel> addressByLatLonResponse;
    public BehaviorRelay<String> searchText;
    public BehaviorRelay<String> latitude;
    public BehaviorRelay<String> longitude;
    public final BehaviorRelay<String> selectedAddress;
    public final BehaviorRelay<Location> currentLocation;
    public final RxApiService repository;
    public final CompositeDisposable compositeDisposable;
    public boolean initialized;

    public LocationForInvestmentViewModel(RxApiServiceImpl repository, CompositeDisposable compositeDisposable) {
        // Only compositeDisposable is null-checked, and repository is stored as given.
        Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
        this.repository = repository;
        this.compositeDisposable = compositeDisposable;
        this.requestReason = BehaviorRelay.create();
        this.description = BehaviorRelay.create();
        // Only basicDetailsValid has a starting value, FALSE, so the finish button stays off until
        // validation reports otherwise. The other relays are created without one.
        this.basicDetailsValid = BehaviorRelay.createDefault(Boolean.FALSE);
        this.investmentType = BehaviorRelay.create();
        this.areaName = BehaviorRelay.create();
        this.plotNumber = BehaviorRelay.create();
        this.searchAddressesResponse = BehaviorRelay.create();
        this.addressByLatLonResponse = BehaviorRelay.create();
        this.searchText = BehaviorRelay.create();
        this.latitude = BehaviorRelay.create();
        this.longitude = BehaviorRelay.create();
        this.selectedAddress = BehaviorRelay.create();
        this.currentLocation = BehaviorRelay.create();
    }
}
