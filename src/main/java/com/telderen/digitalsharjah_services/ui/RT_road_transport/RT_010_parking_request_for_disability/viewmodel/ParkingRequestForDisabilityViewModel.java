package com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_010_parking_request_for_disability.viewmodel;

import android.location.Location;

import com.jakewharton.rxrelay3.BehaviorRelay;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.Address;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.pojo.LookupListItem;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.pojo.LookupListItemAttachmentLookup;

import java.util.ArrayList;
import java.util.List;

import app.validation2.AddressLookupHandler;
import app.validation2.ErrorEventsNotifier;
import app.validation3.InputValidationViewModel;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;
import kotlin.Pair;
import norverex.NorveRexRxApi;

/**
 * State of the parking request for people with disability (RT-010): the reporter's location and
 * address, the lookups and the attachments. A point picked on the map (addressByLatLon) is looked
 * up here and comes back as addressByLatLonResult, or as addressText when the lookup fails.
 */
public final class ParkingRequestForDisabilityViewModel extends InputValidationViewModel {
    public final NorveRexRxApi repository;
    public final CompositeDisposable compositeDisposable;

    public final BehaviorRelay<Integer> regionId = BehaviorRelay.create();
    public final BehaviorRelay<Integer> cityId = BehaviorRelay.create();
    public final BehaviorRelay<String> plotNumber = BehaviorRelay.create();
    public final BehaviorRelay<String> mobileNumber = BehaviorRelay.create();
    public final BehaviorRelay<String> cityName = BehaviorRelay.create();
    public final BehaviorRelay<String> regionName = BehaviorRelay.create();
    public final BehaviorRelay<List<LookupListItem>> cityListItems = BehaviorRelay.create();
    public final BehaviorRelay<List<LookupListItem>> regionList = BehaviorRelay.create();
    public final BehaviorRelay<List<LookupListItem>> secondaryLookupList = cityListItems;

    /** True for a residential parking, false for a commercial one. */
    public final BehaviorRelay<Boolean> progressVisible = BehaviorRelay.createDefault(false);
    public final BehaviorRelay<Boolean> isSubmitEnabled = BehaviorRelay.createDefault(false);
    public final BehaviorRelay<Boolean> isFormValid = BehaviorRelay.createDefault(false);

    public final BehaviorRelay<List<LookupListItemAttachmentLookup>> attachmentLookups = BehaviorRelay.create();
    public final BehaviorRelay<Boolean> isAttachmentRequired = BehaviorRelay.createDefault(true);
    public final BehaviorRelay<Integer> selectedIndex = BehaviorRelay.create();
    public final BehaviorRelay<String> attachmentName = BehaviorRelay.create();
    /** The saved upload of the attachment row at selectedIndex (app.validation2.ResultSuccessHandler). */
    public final BehaviorRelay<attachments.AttachmentResult> attachmentResult = BehaviorRelay.create();
    public final BehaviorRelay<String> validationEvents = BehaviorRelay.create();
    public final BehaviorRelay<String> errorMessage = BehaviorRelay.create();

    public final BehaviorRelay<Pair<Double, Double>> addressByLatLon = BehaviorRelay.create();
    public final BehaviorRelay<Address> addressByLatLonResult = BehaviorRelay.create();
    public final BehaviorRelay<String> addressText = BehaviorRelay.create();
    public final BehaviorRelay<ArrayList<Address>> searchAddressResult = BehaviorRelay.create();
    public final BehaviorRelay<ArrayList<Address>> cityList = BehaviorRelay.create();
    public final BehaviorRelay<Address> selectedAddress = BehaviorRelay.create();
    public final BehaviorRelay<String> selectedAddressText = BehaviorRelay.create();
    public final BehaviorRelay<String> selectedLatitude = BehaviorRelay.create();
    public final BehaviorRelay<String> selectedLongitude = BehaviorRelay.create();
    public BehaviorRelay<Location> userLocation = BehaviorRelay.create();

    public ParkingRequestForDisabilityViewModel(NorveRexRxApi repository, CompositeDisposable compositeDisposable) {
        this.repository = repository;
        this.compositeDisposable = compositeDisposable;
        // Each point picked on the map is looked up by its latitude and longitude.
        compositeDisposable.add(addressByLatLon.subscribe(point -> {
            AddressLookupHandler onAddress = new AddressLookupHandler(this);
            ErrorEventsNotifier onError = new ErrorEventsNotifier(this);
            ConsumerSingleObserver<Object> observer = new ConsumerSingleObserver<>(onAddress::invoke, onError::invoke);
            repository.searchAddressesByLocation(String.valueOf(point.getFirst()), String.valueOf(point.getSecond())).subscribe(observer);
            compositeDisposable.add(observer);
        }));
    }
}
