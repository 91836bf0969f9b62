/*
 * Holds the state of a location-for-investment form as BehaviorRelays, each of which replays its
 * latest value to any new subscriber and never ends with an error or completion. The constructor
 * builds every relay and then points several alias fields at relays it has already made. One relay
 * object can therefore be reached under two or three names, and a value accepted through any of
 * them reaches subscribers of all. The repository and the CompositeDisposable are handed in and
 * kept, for callers to run requests and collect their subscriptions.
 */
package com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_010_location_for_investment.viewmodel;

import android.location.Location;

import androidx.lifecycle.ViewModel;

import app.api2.RxApiService;
import app.api2.RxApiServiceImpl;

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.Address;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.AddressByLatLonResponseModel;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.SearchForAddressesResponseModel;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import com.jakewharton.rxrelay3.BehaviorRelay;

import kotlin.jvm.internal.Intrinsics;

public final class LocationForInvestmentViewModel extends ViewModel {
    public BehaviorRelay<String> requestReason;
    public final BehaviorRelay<String> description;
    public final BehaviorRelay<Boolean> basicDetailsValid;
    /** The same relay, under the name InvestmentFlagObserver writes. */
    public final BehaviorRelay<Boolean> validSubject;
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
    // The names the location screen and its handlers use; the relays that already hold the same
    // value are shared (longitude, latitude, the picked address text, the form's validity).
    public BehaviorRelay<SearchForAddressesResponseModel> searchResultSubject;
    public BehaviorRelay<Address> addressResultSubject;
    public BehaviorRelay<String> nameSubject;
    public BehaviorRelay<String> phoneSubject;
    public final BehaviorRelay<String> requestSubject;
    public final BehaviorRelay<String> submitSubject;
    public final BehaviorRelay<String> cancelSubject;
    /**
     * A separate relay from the String latitude and longitude relays; nothing here copies values
     * between the pair and those strings.
     */
    public final BehaviorRelay<kotlin.Pair<Double, Double>> locationSubject;
    public BehaviorRelay<String> emailSubject;
    public final BehaviorRelay<String> errorSubject;
    // The names the location screen's submit and search handlers (app/location3) read: the same
    // repository and relays.
    public final RxApiService locationRepository;
    public final BehaviorRelay<String> descriptionSubject;
    public final BehaviorRelay<String> latitudeSubject;
    public final BehaviorRelay<String> longitudeSubject;

    public LocationForInvestmentViewModel(RxApiServiceImpl repository, CompositeDisposable compositeDisposable) {
        // Throws NullPointerException at once on a null disposable container; repository gets no
        // such check and may be stored as null.
        Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
        this.repository = repository;
        this.compositeDisposable = compositeDisposable;
        this.requestReason = BehaviorRelay.create();
        this.description = BehaviorRelay.create();
        // The only relay created with a start value, so a validity subscriber receives false
        // straight away instead of waiting for the first check.
        this.basicDetailsValid = BehaviorRelay.createDefault(Boolean.FALSE);
        this.validSubject = this.basicDetailsValid;
        this.investmentType = BehaviorRelay.create();
        this.areaName = BehaviorRelay.create();
        this.plotNumber = BehaviorRelay.create();
        this.searchAddressesResponse = BehaviorRelay.create();
        this.addressByLatLonResponse = BehaviorRelay.create();
        this.searchText = BehaviorRelay.create();
        // latitude and longitude are not final, while their aliases below capture the objects
        // present at this point, so assigning a new relay to either field later splits it from
        // cancelSubject, latitudeSubject, submitSubject or longitudeSubject.
        this.latitude = BehaviorRelay.create();
        this.longitude = BehaviorRelay.create();
        this.selectedAddress = BehaviorRelay.create();
        this.currentLocation = BehaviorRelay.create();
        // Not a new relay: search results accepted under either name are replayed to subscribers
        // of both.
        this.searchResultSubject = this.searchAddressesResponse;
        this.addressResultSubject = BehaviorRelay.create();
        this.nameSubject = BehaviorRelay.create();
        this.phoneSubject = BehaviorRelay.create();
        // requestSubject is the selected-address relay, submitSubject is the longitude relay and
        // cancelSubject is the latitude relay, so, for example, accepting "55.4" on submitSubject
        // also sets the value seen through longitude and longitudeSubject.
        this.requestSubject = this.selectedAddress;
        this.submitSubject = this.longitude;
        this.cancelSubject = this.latitude;
        this.locationSubject = BehaviorRelay.create();
        this.emailSubject = BehaviorRelay.create();
        this.errorSubject = BehaviorRelay.create();
        // The same service object as repository, not a second instance.
        this.locationRepository = repository;
        this.descriptionSubject = this.description;
        this.latitudeSubject = this.latitude;
        this.longitudeSubject = this.longitude;
    }
}
