package com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.viewmodel;

import android.location.Location;

import androidx.lifecycle.LiveData;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.AddressByLatLonResponseModel;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.BookTaxiObjectBody;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.CancellationReasonsResponseModel;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.ColorsModel;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.FareResponseModel;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.FavPlacesResponseModel;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.JobStatusResponseModel;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.RecentPlace;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.RecentPlacesResponseModel;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.ResultResponseModel;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.SearchForAddressesResponseModel;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.VehiclesWithFaresResponse;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.mVehicle;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.nearbyVehiclesResponse;

import app.network.Resource;

import app.validation3.InputValidationViewModel;

import java.util.List;

import app.norverex.booking.SelmeTraRepository;
import app.norverex.booking.TaxiRepository;

import app.taxi.booking.TaxiStateFifthLambda;
import app.taxi.booking.TaxiStateFirstLambda;
import app.taxi.booking.TaxiStateFourthLambda;
import app.taxi.booking.TaxiStateSecondLambda;
import app.taxi.booking.TaxiStateThirdLambda;

import extensions.FragmentViewModels;

/**
 * The LiveData fields start null. In this class only loadSearchResults and loadJobStatus assign
 * any of them, so observers must attach after those calls, and fields those methods never touch
 * stay null here.
 */
public final class ZenreLiaViewModel extends InputValidationViewModel {

    public final TaxiRepository repository;
    /**
     * Passed to every conversion made in the load methods, so each call to them adds to this same
     * instance.
     */
    public final rz.a compositeDisposable;

    public final l00.i_2 pickupLocationInput;
    public final l00.i_2 destinationLocationInput;
    public final l00.i_2 currentLocationInput;
    /**
     * Not final because loadSearchResults replaces it. A reference taken before that call points
     * at the old instance.
     */
    public qy.b<Location> currentLocationUpdate;
    public qy.b<Location> destinationLocationUpdate;

    public LiveData<Resource<AddressByLatLonResponseModel>> pickupAddressResult;
    public LiveData<Resource<AddressByLatLonResponseModel>> destinationAddressResult;
    public LiveData<Resource<SearchForAddressesResponseModel>> pickupSearchResults;
    public LiveData<Resource<SearchForAddressesResponseModel>> destinationSearchResults;

    public LiveData<Resource<SearchForAddressesResponseModel>> placeSearchResults;
    public LiveData<Resource<SearchForAddressesResponseModel>> favoriteSearchResults;
    public LiveData<Resource<RecentPlacesResponseModel>> recentPlacesResult;
    public LiveData<Resource<nearbyVehiclesResponse>> nearbyVehiclesResult;
    public LiveData<Resource<AddressByLatLonResponseModel>> reverseGeocodeResult;

    public final qy.b<String> mobileNumberInput;
    public qy.b<String> usernameInput;
    public qy.b<String> pickupTextInput;

    public qy.b<String> destinationTextInput;
    public qy.b<Double> pickupLatInput;
    public qy.b<Double> pickupLngInput;
    public final qy.b<Double> destinationLatInput;
    public final qy.b<Double> destinationLngInput;
    public final qy.b<String> searchQueryInput;
    public final qy.b<Double> pickupLatChange;
    public final qy.b<Double> destinationLatChange;

    public final qy.b<BookTaxiObjectBody> bookTaxiBody;
    public final qy.b<JobStatusResponseModel> jobStatusInput;
    public final qy.b<ColorsModel> colorsInput;
    public qy.b<Double> fareLatInput;

    public qy.b<Double> fareLngInput;
    /**
     * Replaced by loadSearchResults, so holders of the earlier instance stop seeing later values.
     */
    public qy.b<List<RecentPlace>> recentPlacesInput;
    public qy.b<List<RecentPlace>> favPlacesInput;
    public qy.b<String> cancelReasonInput;
    /**
     * Replaced by loadJobStatus; the same stale-reference rule as recentPlacesInput applies.
     */
    public qy.b<List<mVehicle>> nearbyVehiclesInput;
    public qy.b<String> searchQueryText;

    public LiveData<Resource<JobStatusResponseModel>> jobStatusResult;
    public LiveData<Resource<JobStatusResponseModel>> jobStatusPolling;

    public LiveData<Resource<JobStatusResponseModel>> jobStatusCheck;
    public LiveData<Resource<VehiclesWithFaresResponse>> vehiclesWithFaresResult;
    public LiveData<Resource<ResultResponseModel>> bookTaxiResult;
    public LiveData<Resource<CancellationReasonsResponseModel>> cancellationReasonsResult;
    public LiveData<Resource<CancellationReasonsResponseModel>> cancelReasonsUpdate;
    public LiveData<Resource<FareResponseModel>> fareEstimateResult;
    public LiveData<Resource<ResultResponseModel>> rateJobResult;
    public LiveData<Resource<FavPlacesResponseModel>> favPlacesResult;
    public LiveData<Resource<FavPlacesResponseModel>> favPlacesUpdate;
    public LiveData<Resource<ResultResponseModel>> updateJobResult;

    public qy.b<Double> vehicleLatInput;
    public qy.b<Double> vehicleLngInput;
    public qy.b<String> jobIdInput;
    public qy.b<String> ratingInput;
    public qy.b<Double> pickupLatOutput;
    public qy.b<Double> pickupLngOutput;
    public qy.b<String> favoriteNameInput;
    public qy.b<Boolean> isPickupSet;
    public qy.b<Boolean> isDestinationSet;
    public qy.b<String> pickupAddressText;
    public qy.b<String> destinationAddressText;
    public final qy.b<Boolean> isBookingInput;

    public final qy.b<String> searchResultsInput;
    public LiveData<Resource<nearbyVehiclesResponse>> nearbyVehiclesUpdate;
    public LiveData<Resource<FareResponseModel>> fareResult;
    public final qy.b<Boolean> isLoadingInput;

    /**
     * Each lambda gets this before the fields below are assigned. Anything a lambda reads from
     * them during construction would still be null.
     */
    public ZenreLiaViewModel(SelmeTraRepository repository, rz.a compositeDisposable) {
        this.repository = repository;
        this.compositeDisposable = compositeDisposable;

        pickupLocationInput = new l00.i_2<>(
                new TaxiStateSecondLambda(this));
        destinationLocationInput = new l00.i_2<>(
                new TaxiStateThirdLambda(this));
        // Created without being kept
        new l00.i_2<>(
                new TaxiStateFourthLambda(this));
        currentLocationInput = new l00.i_2<>(
                new TaxiStateFifthLambda(this));
        new l00.i_2<>(
                new TaxiStateFirstLambda(this));

        // Constants is read once here. Later changes in Constants do not reach these inputs.
        mobileNumberInput = qy.b.p(Constants.INSTANCE.getMobileNumber());
        usernameInput = qy.b.p(Constants.INSTANCE.getUsername());
        pickupTextInput = qy.b.p("");
        destinationTextInput = qy.b.p("");
        pickupLngInput = qy.b.p(Constants.INSTANCE.getDefaultLng());
        // Pickup and destination get the same default coordinates, so equal values alone do not
        // show that a point was chosen.
        pickupLatInput = qy.b.p(Constants.INSTANCE.getDefaultLat());
        destinationLngInput = qy.b.p(Constants.INSTANCE.getDefaultLng());
        destinationLatInput = qy.b.p(Constants.INSTANCE.getDefaultLat());
        pickupLatChange = new qy.b<>();
        destinationLatChange = new qy.b<>();
        searchQueryInput = qy.b.p("");
        searchQueryText = qy.b.p("");
        // Every field of the body is null apart from 65535. The real booking values have to be
        // filled in before use.
        bookTaxiBody = qy.b.p(new BookTaxiObjectBody(null, null, null, null,
                null, null, null, null, null,
                null, null, null, null, null, null, null, 65535, null));
        jobStatusInput = new qy.b<>();
        fareLatInput = new qy.b<>();
        fareLngInput = new qy.b<>();
        new qy.b<>();
        new qy.b<>();
        new qy.b<>();
        colorsInput = new qy.b<>();
        isBookingInput = qy.b.p(false);
        // Both flags start false while the coordinates above still hold the defaults.
        isPickupSet = qy.b.p(false);
        isDestinationSet = qy.b.p(false);
        cancelReasonInput = new qy.b<>();
        jobIdInput = new qy.b<>();
        ratingInput = new qy.b<>();
        vehicleLatInput = new qy.b<>();
        vehicleLngInput = new qy.b<>();
        favoriteNameInput = new qy.b<>();
        pickupAddressText = new qy.b<>();
        destinationAddressText = new qy.b<>();
        pickupLatOutput = new qy.b<>();
        pickupLngOutput = new qy.b<>();
        searchResultsInput = new qy.b<>();
        qy.b.p("");
        recentPlacesInput = new qy.b<>();
        favPlacesInput = new qy.b<>();
        nearbyVehiclesInput = new qy.b<>();
        isLoadingInput = qy.b.p(false);
        qy.b.p(false);
        currentLocationUpdate = new qy.b<>();
        destinationLocationUpdate = new qy.b<>();
    }

    /**
     * Latitude and longitude are forwarded as strings, unchanged. Nothing is returned, so no
     * result comes back through this call.
     */
    public final void requestNearbyVehicles(String lat, String lon, boolean showLoading) {
        repository.getAddressByLatLon(lat, lon, showLoading);
    }

    public final void loadSearchResults() {
        // Each call builds new LiveData objects and overwrites the fields. Anything observing the
        // previous ones keeps the old objects.
        pickupSearchResults = FragmentViewModels.toLiveData(repository.observeSearchAddresses(), compositeDisposable);
        recentPlacesResult = FragmentViewModels.toLiveData(repository.observeRecentPlaces(), compositeDisposable);
        favPlacesResult = FragmentViewModels.toLiveData(repository.observeFavPlaces(), compositeDisposable);
        recentPlacesInput = new qy.b<>();
        // A second LiveData over observeAddressByLatLon. loadJobStatus builds another into
        // pickupAddressResult, so both can be live at once.
        reverseGeocodeResult = FragmentViewModels.toLiveData(repository.observeAddressByLatLon(), compositeDisposable);
        currentLocationUpdate = new qy.b<>();
    }

    /**
     * Overwrites jobStatusResult, pickupAddressResult and nearbyVehiclesInput on every call.
     * Observers of the previous instances are not moved over.
     */
    public final void loadJobStatus() {
        jobStatusResult = FragmentViewModels.toLiveData(repository.observeJobStatus(), compositeDisposable);
        pickupAddressResult = FragmentViewModels.toLiveData(repository.observeAddressByLatLon(), compositeDisposable);
        nearbyVehiclesInput = new qy.b<>();
    }
}
