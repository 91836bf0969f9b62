/*
 * Holds the shared state of the taxi booking screens and passes their requests on to the
 * repository. Screens write and read their inputs through BehaviorRelays, and several of these
 * relays can be reached under two names because one relay object is stored in two fields; the
 * setInput* setters reassign both fields together so the pairing holds. Request methods such as
 * getFare, getJobStatus or searchForAddresses only call the matching repository method. Answers
 * are read from LiveData fields that FragmentViewModels.toLiveData builds over the repository's
 * observe* streams, using the shared CompositeDisposable. The constructor creates the relays first
 * and then builds LiveData through register, addHandlers, initYourPlacesOutcome, refreshPlaces and
 * its own last lines; loadSearchResults and loadJobStatus later build more LiveData and swap in
 * fresh relays.
 */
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
 * Every relay here is an RxRelay BehaviorRelay. A new subscriber gets the last accepted value at
 * once. Relays made with createDefault start with a value, while those made with create() emit
 * nothing until their first accept. Relays never deliver an error or a completion, so a
 * subscriber's stream stays open for as long as it stays subscribed.
 */
public final class ZenreLiaViewModel extends InputValidationViewModel {

    /**
     * Every request method below calls this one repository, and getRepository hands the same
     * instance to the screens' listeners.
     */
    public final TaxiRepository repository;
    /**
     * Supplied by the caller and passed to every toLiveData call in this class, so all the
     * LiveData built here share one disposable container.
     */
    public final io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable;

    /**
     * The three kept Lazy fields are raw kotlin.Lazy, so a reader must cast the result of
     * getValue(). Each initializer runs on the first getValue() and not during construction;
     * kotlin.LazyKt.lazy with one argument uses synchronized initialization, so the initializer
     * runs at most once.
     */
    public final kotlin.Lazy pickupLocationInput;
    public final kotlin.Lazy destinationLocationInput;
    public final kotlin.Lazy currentLocationInput;
    /** The taxi's position while a trip runs; currentLocationInput asks for the next one. */
    public final LiveData<Resource<com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.VehicleLocationResponseModel>> currentLocationUpdates;
    /**
     * loadSearchResults replaces this relay with a new empty one. A subscriber to the earlier
     * instance receives nothing written after the swap, so re-read the field after that call.
     */
    public com.jakewharton.rxrelay3.BehaviorRelay<Location> currentLocationUpdate;
    public com.jakewharton.rxrelay3.BehaviorRelay<Location> destinationLocationUpdate;

    /**
     * Stays null until loadJobStatus assigns it.
     */
    public LiveData<Resource<AddressByLatLonResponseModel>> pickupAddressResult;
    public LiveData<Resource<AddressByLatLonResponseModel>> destinationAddressResult;
    /**
     * Stays null until loadSearchResults assigns it, as do recentPlacesResult and
     * reverseGeocodeResult below.
     */
    public LiveData<Resource<SearchForAddressesResponseModel>> pickupSearchResults;
    public LiveData<Resource<SearchForAddressesResponseModel>> destinationSearchResults;

    public LiveData<Resource<SearchForAddressesResponseModel>> placeSearchResults;
    public LiveData<Resource<SearchForAddressesResponseModel>> favoriteSearchResults;
    public LiveData<Resource<RecentPlacesResponseModel>> recentPlacesResult;
    public LiveData<Resource<nearbyVehiclesResponse>> nearbyVehiclesResult;
    public LiveData<Resource<AddressByLatLonResponseModel>> reverseGeocodeResult;

    /**
     * Holds the mobile number that Constants gave when this view model was built; the value is
     * read once, so a later change in Constants does not reach this relay.
     */
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> mobileNumberInput;
    /**
     * Seeded once from Constants at construction, like mobileNumberInput.
     */
    public com.jakewharton.rxrelay3.BehaviorRelay<String> usernameInput;
    public com.jakewharton.rxrelay3.BehaviorRelay<String> pickupTextInput;

    public com.jakewharton.rxrelay3.BehaviorRelay<String> destinationTextInput;
    /**
     * Pickup and destination coordinates all start at the Constants default position. A subscriber
     * therefore gets that default before the user picks anything, and a set point cannot be told
     * apart from the default by value alone; isPickupSet and isDestinationSet record that
     * separately.
     */
    public com.jakewharton.rxrelay3.BehaviorRelay<Double> pickupLatInput;
    public com.jakewharton.rxrelay3.BehaviorRelay<Double> pickupLngInput;
    public final com.jakewharton.rxrelay3.BehaviorRelay<Double> destinationLatInput;
    public final com.jakewharton.rxrelay3.BehaviorRelay<Double> destinationLngInput;
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> searchQueryInput;
    /**
     * Built with create(), so unlike pickupLatInput it has no value until something is accepted.
     */
    public final com.jakewharton.rxrelay3.BehaviorRelay<Double> pickupLatChange;
    public final com.jakewharton.rxrelay3.BehaviorRelay<Double> destinationLatChange;

    public final com.jakewharton.rxrelay3.BehaviorRelay<BookTaxiObjectBody> bookTaxiBody;
    public final com.jakewharton.rxrelay3.BehaviorRelay<JobStatusResponseModel> jobStatusInput;
    public final com.jakewharton.rxrelay3.BehaviorRelay<ColorsModel> colorsInput;
    /**
     * Starts empty. A route screen that subscribes before a destination is confirmed gets nothing
     * until getToLongitude's relay receives a value.
     */
    public com.jakewharton.rxrelay3.BehaviorRelay<Double> fareLatInput;

    public com.jakewharton.rxrelay3.BehaviorRelay<Double> fareLngInput;
    /**
     * Replaced by a new empty relay in loadSearchResults, which drops the last list.
     * getRecentPlaces returns whichever instance is current at the time of the call.
     */
    public com.jakewharton.rxrelay3.BehaviorRelay<List<RecentPlace>> recentPlacesInput;
    public com.jakewharton.rxrelay3.BehaviorRelay<List<RecentPlace>> favPlacesInput;
    public com.jakewharton.rxrelay3.BehaviorRelay<String> cancelReasonInput;
    /**
     * Replaced by a new empty relay in loadJobStatus, so subscribers must re-read the field after
     * that call.
     */
    public com.jakewharton.rxrelay3.BehaviorRelay<List<mVehicle>> nearbyVehiclesInput;
    public com.jakewharton.rxrelay3.BehaviorRelay<String> searchQueryText;

    /**
     * Stays null until loadJobStatus assigns it.
     */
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

    /**
     * Shares its instance with placeLngInput, crossed over: accepting 25.3 here also emits 25.3 to
     * anyone subscribed to placeLngInput, and vehicleLngInput pairs with placeLatInput the same
     * way.
     */
    public com.jakewharton.rxrelay3.BehaviorRelay<Double> vehicleLatInput;
    public com.jakewharton.rxrelay3.BehaviorRelay<Double> vehicleLngInput;
    public com.jakewharton.rxrelay3.BehaviorRelay<String> jobIdInput;
    public com.jakewharton.rxrelay3.BehaviorRelay<String> ratingInput;
    public com.jakewharton.rxrelay3.BehaviorRelay<Double> pickupLatOutput;
    public com.jakewharton.rxrelay3.BehaviorRelay<Double> pickupLngOutput;
    public com.jakewharton.rxrelay3.BehaviorRelay<String> favoriteNameInput;
    /** favoriteNameInput (the new place's address), as the add-place geocode observer names it. */
    public com.jakewharton.rxrelay3.BehaviorRelay<String> placeAddressInput;
    /**
     * The add-place form's other relays under the names its save button reads: the colour's
     * drawable id (destinationAddressText), the place name (pickupAddressText) and the position,
     * whose latitude the screen keeps in vehicleLngInput and longitude in vehicleLatInput.
     */
    public com.jakewharton.rxrelay3.BehaviorRelay<String> placeLabelInput;
    public com.jakewharton.rxrelay3.BehaviorRelay<String> placeNameInput;
    public com.jakewharton.rxrelay3.BehaviorRelay<Double> placeLatInput;
    public com.jakewharton.rxrelay3.BehaviorRelay<Double> placeLngInput;
    /**
     * Both flags start false, so observers see a false value before any point has been chosen.
     */
    public com.jakewharton.rxrelay3.BehaviorRelay<Boolean> isPickupSet;
    public com.jakewharton.rxrelay3.BehaviorRelay<Boolean> isDestinationSet;
    /**
     * The same object as placeNameInput; setInputPickupAddressText keeps the two fields pointing
     * to one relay.
     */
    public com.jakewharton.rxrelay3.BehaviorRelay<String> pickupAddressText;
    /**
     * The same object as placeLabelInput; setInputDestinationAddressText keeps the pair together.
     */
    public com.jakewharton.rxrelay3.BehaviorRelay<String> destinationAddressText;
    /**
     * Starts false. It is final, so the relay object never changes and only its value does.
     */
    public final com.jakewharton.rxrelay3.BehaviorRelay<Boolean> isBookingInput;

    public final com.jakewharton.rxrelay3.BehaviorRelay<String> searchResultsInput;
    public LiveData<Resource<nearbyVehiclesResponse>> nearbyVehiclesUpdate;
    public LiveData<Resource<FareResponseModel>> fareResult;
    /**
     * Starts false, like isBookingInput, and is final.
     */
    public final com.jakewharton.rxrelay3.BehaviorRelay<Boolean> isLoadingInput;

    /**
     * The order of steps matters. The repository and the disposable container are stored first
     * because every LiveData built afterwards reads both. The relays come next, and the alias
     * assignments must follow the relays they copy, or the alias field would hold null. The
     * LiveData builders run last.
     */
    public ZenreLiaViewModel(SelmeTraRepository repository, io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable) {
        this.repository = repository;
        this.compositeDisposable = compositeDisposable;
        // Built before anything else, over the repository's vehicle location stream.
        currentLocationUpdates = FragmentViewModels.toLiveData(repository.observeVehicleLocation(), compositeDisposable);

        // Each initializer receives this before the relays below exist. Because lazy defers the
        // initializer to the first getValue(), the relays are set by then, provided nothing asks
        // for a value inside this constructor.
        pickupLocationInput = kotlin.LazyKt.lazy(
                new TaxiStateSecondLambda(this));
        destinationLocationInput = kotlin.LazyKt.lazy(
                new TaxiStateThirdLambda(this));
        // Created without being kept
        kotlin.LazyKt.lazy(
                new TaxiStateFourthLambda(this));
        currentLocationInput = kotlin.LazyKt.lazy(
                new TaxiStateFifthLambda(this));
        kotlin.LazyKt.lazy(
                new TaxiStateFirstLambda(this));

        // Both values are taken from Constants at this moment and are not tracked afterwards.
        mobileNumberInput = com.jakewharton.rxrelay3.BehaviorRelay.createDefault(Constants.INSTANCE.getMobileNumber());
        usernameInput = com.jakewharton.rxrelay3.BehaviorRelay.createDefault(Constants.INSTANCE.getUsername());
        pickupTextInput = com.jakewharton.rxrelay3.BehaviorRelay.createDefault("");
        destinationTextInput = com.jakewharton.rxrelay3.BehaviorRelay.createDefault("");
        pickupLngInput = com.jakewharton.rxrelay3.BehaviorRelay.createDefault(Constants.INSTANCE.getDefaultLng());
        pickupLatInput = com.jakewharton.rxrelay3.BehaviorRelay.createDefault(Constants.INSTANCE.getDefaultLat());
        destinationLngInput = com.jakewharton.rxrelay3.BehaviorRelay.createDefault(Constants.INSTANCE.getDefaultLng());
        destinationLatInput = com.jakewharton.rxrelay3.BehaviorRelay.createDefault(Constants.INSTANCE.getDefaultLat());
        pickupLatChange = com.jakewharton.rxrelay3.BehaviorRelay.create();
        destinationLatChange = com.jakewharton.rxrelay3.BehaviorRelay.create();
        searchQueryInput = com.jakewharton.rxrelay3.BehaviorRelay.createDefault("");
        searchQueryText = com.jakewharton.rxrelay3.BehaviorRelay.createDefault("");
        // Every field of the body starts empty. The real booking values have to be filled in
        // before use.
        bookTaxiBody = com.jakewharton.rxrelay3.BehaviorRelay.createDefault(new BookTaxiObjectBody());
        jobStatusInput = com.jakewharton.rxrelay3.BehaviorRelay.create();
        fareLatInput = com.jakewharton.rxrelay3.BehaviorRelay.create();
        fareLngInput = com.jakewharton.rxrelay3.BehaviorRelay.create();
        com.jakewharton.rxrelay3.BehaviorRelay.create();
        com.jakewharton.rxrelay3.BehaviorRelay.create();
        com.jakewharton.rxrelay3.BehaviorRelay.create();
        colorsInput = com.jakewharton.rxrelay3.BehaviorRelay.create();
        isBookingInput = com.jakewharton.rxrelay3.BehaviorRelay.createDefault(false);
        isPickupSet = com.jakewharton.rxrelay3.BehaviorRelay.createDefault(false);
        isDestinationSet = com.jakewharton.rxrelay3.BehaviorRelay.createDefault(false);
        cancelReasonInput = com.jakewharton.rxrelay3.BehaviorRelay.create();
        jobIdInput = com.jakewharton.rxrelay3.BehaviorRelay.create();
        ratingInput = com.jakewharton.rxrelay3.BehaviorRelay.create();
        vehicleLatInput = com.jakewharton.rxrelay3.BehaviorRelay.create();
        vehicleLngInput = com.jakewharton.rxrelay3.BehaviorRelay.create();
        // The crossing is deliberate in the wiring: the place longitude field points to the
        // vehicle latitude relay, and the place latitude field points to the vehicle longitude
        // relay. Screens that write one name and read the other depend on this.
        placeLngInput = vehicleLatInput;
        placeLatInput = vehicleLngInput;
        favoriteNameInput = com.jakewharton.rxrelay3.BehaviorRelay.create();
        placeAddressInput = favoriteNameInput;
        pickupAddressText = com.jakewharton.rxrelay3.BehaviorRelay.create();
        destinationAddressText = com.jakewharton.rxrelay3.BehaviorRelay.create();
        placeNameInput = pickupAddressText;
        placeLabelInput = destinationAddressText;
        pickupLatOutput = com.jakewharton.rxrelay3.BehaviorRelay.create();
        pickupLngOutput = com.jakewharton.rxrelay3.BehaviorRelay.create();
        searchResultsInput = com.jakewharton.rxrelay3.BehaviorRelay.create();
        com.jakewharton.rxrelay3.BehaviorRelay.createDefault("");
        recentPlacesInput = com.jakewharton.rxrelay3.BehaviorRelay.create();
        favPlacesInput = com.jakewharton.rxrelay3.BehaviorRelay.create();
        nearbyVehiclesInput = com.jakewharton.rxrelay3.BehaviorRelay.create();
        isLoadingInput = com.jakewharton.rxrelay3.BehaviorRelay.createDefault(false);
        com.jakewharton.rxrelay3.BehaviorRelay.createDefault(false);
        currentLocationUpdate = com.jakewharton.rxrelay3.BehaviorRelay.create();
        destinationLocationUpdate = com.jakewharton.rxrelay3.BehaviorRelay.create();
        // targetLat, targetLng and fareAddressInput start empty.
        targetLat = com.jakewharton.rxrelay3.BehaviorRelay.create();
        targetLng = com.jakewharton.rxrelay3.BehaviorRelay.create();
        fareAddressInput = com.jakewharton.rxrelay3.BehaviorRelay.create();
        // These four calls build LiveData fields. They run after repository and
        // compositeDisposable are set, because each one reads both.
        register();
        addHandlers();
        initYourPlacesOutcome();
        refreshPlaces();
        // A separate LiveData from getDriverRouteFetchOutcome, even though both follow
        // observeFare. Each screen therefore observes its own object.
        getRouteFetchOutcome = FragmentViewModels.toLiveData(repository.observeFare(), compositeDisposable);
        getSearchedPlacesFromFragmentFetchOutcome = FragmentViewModels.toLiveData(repository.observeSearchAddresses(), compositeDisposable);
        // Not a second LiveData: the to-screen and from-screen fields hold the same object. Every
        // search emission reaches observers of both, whichever screen started the search.
        getSearchedPlacesToFragmentFetchOutcome = getSearchedPlacesFromFragmentFetchOutcome;
        getPlaceAddressFromToFragmentFetchOutcome = FragmentViewModels.toLiveData(repository.observeAddressByLatLon(), compositeDisposable);
        // Follows observeCancelJob, as cancelTripOutcome does; the two are distinct LiveData
        // objects over that one stream.
        destinationLocation = FragmentViewModels.toLiveData(repository.observeCancelJob(), compositeDisposable);
        // These two feed the choose-car screen's observers, described where the fields are
        // declared.
        bookTaxiFetchOutcome = FragmentViewModels.toLiveData(repository.observeBookTaxi(), compositeDisposable);
        getJobStatusFetchOutcomeFromToFragment = FragmentViewModels.toLiveData(repository.observeJobStatus(), compositeDisposable);
    }

    /**
     * Makes the same repository call as getPlaceAddress, the address lookup by position. Its
     * answer reaches the LiveData built over observeAddressByLatLon, and the latitude and
     * longitude are passed as strings that the caller has already formatted.
     */
    public final void requestNearbyVehicles(String lat, String lon, boolean showLoading) {
        repository.getAddressByLatLon(lat, lon, showLoading);
    }

    /**
     * Each call builds new LiveData objects and leaves the old ones with their current observers.
     * A screen has to read these fields after the call and observe the new objects. It also
     * replaces recentPlacesInput and currentLocationUpdate with empty relays.
     */
    public final void loadSearchResults() {
        pickupSearchResults = FragmentViewModels.toLiveData(repository.observeSearchAddresses(), compositeDisposable);
        recentPlacesResult = FragmentViewModels.toLiveData(repository.observeRecentPlaces(), compositeDisposable);
        favPlacesResult = FragmentViewModels.toLiveData(repository.observeFavPlaces(), compositeDisposable);
        recentPlacesInput = com.jakewharton.rxrelay3.BehaviorRelay.create();
        reverseGeocodeResult = FragmentViewModels.toLiveData(repository.observeAddressByLatLon(), compositeDisposable);
        currentLocationUpdate = com.jakewharton.rxrelay3.BehaviorRelay.create();
    }

    /**
     * Like loadSearchResults, a repeated call creates new LiveData objects and a new empty
     * nearbyVehiclesInput. Read the fields again after calling it.
     */
    public final void loadJobStatus() {
        jobStatusResult = FragmentViewModels.toLiveData(repository.observeJobStatus(), compositeDisposable);
        pickupAddressResult = FragmentViewModels.toLiveData(repository.observeAddressByLatLon(), compositeDisposable);
        nearbyVehiclesInput = com.jakewharton.rxrelay3.BehaviorRelay.create();
    }

    /**
     * The repository's answer arrives on currentLocationUpdates. This method has the same name as
     * the Lazy field above; Java keeps field and method names apart, so currentLocationInput(body)
     * calls this method and currentLocationInput alone reads the field.
     */
    public final void currentLocationInput(com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.JobObjectBody body) {
        repository.getVehicleLocation(body);
    }

    // The add-place screen names the relays above input*; it puts fresh ones in on each view.
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> getInputPickupAddressText() {
        return pickupAddressText;
    }

    /**
     * Both names are reassigned so the pair keeps pointing to one relay. Setting only
     * pickupAddressText would leave placeNameInput on the old relay, and the save button would
     * read stale text.
     */
    public final void setInputPickupAddressText(com.jakewharton.rxrelay3.BehaviorRelay<String> relay) {
        pickupAddressText = relay;
        placeNameInput = relay;
    }

    public final com.jakewharton.rxrelay3.BehaviorRelay<String> getInputDestinationAddressText() {
        return destinationAddressText;
    }

    /**
     * Keeps destinationAddressText and placeLabelInput on the same relay, for the same reason as
     * the setter above.
     */
    public final void setInputDestinationAddressText(com.jakewharton.rxrelay3.BehaviorRelay<String> relay) {
        destinationAddressText = relay;
        placeLabelInput = relay;
    }

    public final com.jakewharton.rxrelay3.BehaviorRelay<String> getInputFavoriteNameInput() {
        return favoriteNameInput;
    }

    /**
     * Keeps favoriteNameInput and placeAddressInput on the same relay.
     */
    public final void setInputFavoriteNameInput(com.jakewharton.rxrelay3.BehaviorRelay<String> relay) {
        favoriteNameInput = relay;
        placeAddressInput = relay;
    }

    public final com.jakewharton.rxrelay3.BehaviorRelay<Double> getInputVehicleLatInput() {
        return vehicleLatInput;
    }

    /**
     * Moves the crossed pair together: the new relay becomes both vehicleLatInput and
     * placeLngInput.
     */
    public final void setInputVehicleLatInput(com.jakewharton.rxrelay3.BehaviorRelay<Double> relay) {
        vehicleLatInput = relay;
        placeLngInput = relay;
    }

    public final com.jakewharton.rxrelay3.BehaviorRelay<Double> getInputVehicleLngInput() {
        return vehicleLngInput;
    }

    /**
     * The counterpart of the setter above: the relay becomes both vehicleLngInput and
     * placeLatInput.
     */
    public final void setInputVehicleLngInput(com.jakewharton.rxrelay3.BehaviorRelay<Double> relay) {
        vehicleLngInput = relay;
        placeLatInput = relay;
    }

    public final com.jakewharton.rxrelay3.BehaviorRelay<Boolean> getInputIsPickupSet() {
        return isPickupSet;
    }

    /**
     * isPickupSet has no second name, so only this one field is replaced.
     */
    public final void setInputIsPickupSet(com.jakewharton.rxrelay3.BehaviorRelay<Boolean> relay) {
        isPickupSet = relay;
    }

    /**
     * Returns the same relay as getSelectedColorInput.
     */
    public final com.jakewharton.rxrelay3.BehaviorRelay<ColorsModel> getInputColors() {
        return colorsInput;
    }

    // The screens' own names for the outcomes of the repository's calls: each is a LiveData over
    // one repository stream, rebuilt by the screen that owns it.
    public LiveData<Resource<ResultResponseModel>> addFavouritePlacesFetchOutcome;
    public LiveData<Resource<ResultResponseModel>> addPlaceFetchOutcome;
    public LiveData<Resource<SearchForAddressesResponseModel>> getSearchedPlacesAddPlaceFragmentFetchOutcome;
    public LiveData<Resource<SearchForAddressesResponseModel>> getSearchedPlacesEditPlaceFragmentFetchOutcome;
    public LiveData<Resource<SearchForAddressesResponseModel>> getSearchedPlacesFromFragmentFetchOutcome;
    public LiveData<Resource<SearchForAddressesResponseModel>> getSearchedPlacesToFragmentFetchOutcome;
    public LiveData<Resource<AddressByLatLonResponseModel>> getPlaceAddressToFragmentFetchOutcome;
    public LiveData<Resource<AddressByLatLonResponseModel>> getPlaceAddressFromToFragmentFetchOutcome;
    public LiveData<Resource<ResultResponseModel>> editFavPlacesFetchOutcome;
    public LiveData<Resource<ResultResponseModel>> removeFavPlacesFetchOutcome;
    public LiveData<Resource<RecentPlacesResponseModel>> getRecentPlacesFromFragmentFetchOutcome;
    public LiveData<Resource<FavPlacesResponseModel>> getFavPlacesFromFragmentFetchOutcome;
    public LiveData<Resource<FavPlacesResponseModel>> getFavPlacesYourPlaceFragmentFetchOutcome;
    public LiveData<Resource<JobStatusResponseModel>> getJobStatusFetchOutcomeFindingTaxiFragment;
    public LiveData<Resource<JobStatusResponseModel>> getJobStatusFetchOutcomeDriverStatePopUp;
    public LiveData<Resource<CancellationReasonsResponseModel>> getCancellationReasonsFindingTaxiFetchOutcome;
    public LiveData<Resource<CancellationReasonsResponseModel>> getCancellationReasonsDriverStatusFetchOutcome;
    public LiveData<Resource<nearbyVehiclesResponse>> getNearbyVehiclesFindingTaxiFragmentFetchOutcome;
    public LiveData<Resource<nearbyVehiclesResponse>> getNearbyVehiclesFromToFragmentFetchOutcome;
    /** The route of a trip: the fare answer holds it. */
    public LiveData<Resource<FareResponseModel>> getRouteFetchOutcome;
    public LiveData<Resource<FareResponseModel>> getDriverRouteFetchOutcome;
    /**
     * Follows observeCancelJob and is built in register.
     */
    public LiveData<Resource<String>> cancelTripOutcome;
    /** A cancelled trip: the screen that waits for a taxi ends it. */
    public LiveData<Resource<String>> destinationLocation;
    /** The pickup point the driver heads for while the booking starts. */
    public com.jakewharton.rxrelay3.BehaviorRelay<Double> targetLat;
    public com.jakewharton.rxrelay3.BehaviorRelay<Double> targetLng;
    /** Name of the place the fare is asked for. */
    public com.jakewharton.rxrelay3.BehaviorRelay<String> fareAddressInput;

    /** The driver-state screens follow the job status, cancel reasons, cancellation and route. */
    public final void register() {
        getJobStatusFetchOutcomeDriverStatePopUp = FragmentViewModels.toLiveData(repository.observeJobStatus(), compositeDisposable);
        getCancellationReasonsDriverStatusFetchOutcome = FragmentViewModels.toLiveData(repository.observeCancellationReasons(), compositeDisposable);
        cancelTripOutcome = FragmentViewModels.toLiveData(repository.observeCancelJob(), compositeDisposable);
        getDriverRouteFetchOutcome = FragmentViewModels.toLiveData(repository.observeFare(), compositeDisposable);
    }

    /** The edit-place screen follows the address lookup, the search, the update and the removal. */
    public final void addHandlers() {
        getPlaceAddressToFragmentFetchOutcome = FragmentViewModels.toLiveData(repository.observeAddressByLatLon(), compositeDisposable);
        getSearchedPlacesEditPlaceFragmentFetchOutcome = FragmentViewModels.toLiveData(repository.observeSearchAddresses(), compositeDisposable);
        editFavPlacesFetchOutcome = FragmentViewModels.toLiveData(repository.observeUpdateLocation(), compositeDisposable);
        removeFavPlacesFetchOutcome = FragmentViewModels.toLiveData(repository.observeDeleteFavPlace(), compositeDisposable);
    }

    /**
     * Gives the your-places screen its own LiveData over observeFavPlaces. It is separate from
     * getFavPlacesFromFragmentFetchOutcome, although both follow the same stream.
     */
    public final void initYourPlacesOutcome() {
        getFavPlacesYourPlaceFragmentFetchOutcome = FragmentViewModels.toLiveData(repository.observeFavPlaces(), compositeDisposable);
    }

    /** The from and to screens follow the recent and the favourite places. */
    public final void refreshPlaces() {
        getRecentPlacesFromFragmentFetchOutcome = FragmentViewModels.toLiveData(repository.observeRecentPlaces(), compositeDisposable);
        getFavPlacesFromFragmentFetchOutcome = FragmentViewModels.toLiveData(repository.observeFavPlaces(), compositeDisposable);
    }

    /**
     * Makes the same repository call as getFavPlaces. The LiveData built over observeFavPlaces are
     * the ones that carry its answer.
     */
    public final void fetchYourPlaces(String userId) {
        repository.getFavPlaces(userId);
    }

    public final void getFavPlaces(String userId) {
        repository.getFavPlaces(userId);
    }

    /**
     * The fare answer holds the route, so both getRouteFetchOutcome and
     * getDriverRouteFetchOutcome, which are built over observeFare, follow this call.
     */
    public final void getFare(com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.FareObjectBody body) {
        repository.getFare(body);
    }

    /**
     * The LiveData built over observeJobStatus follow this call: the from-to and driver-state
     * fields, and jobStatusResult once loadJobStatus has run.
     */
    public final void getJobStatus(com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.JobObjectBody body) {
        repository.getJobStatus(body);
    }

    /**
     * Latitude and longitude are passed as strings, so the caller decides how the numbers are
     * formatted. The third argument is passed to the repository unchanged.
     */
    public final void getPlaceAddress(String lat, String lon, boolean countryOnly) {
        repository.getAddressByLatLon(lat, lon, countryOnly);
    }

    /**
     * The outcome is read from removeFavPlacesFetchOutcome, which is built in addHandlers over
     * observeDeleteFavPlace.
     */
    public final void deleteFavPlace(String placeId) {
        repository.deleteFavPlace(placeId);
    }

    /**
     * Answers reach the shared from-to LiveData, the edit-place LiveData and, once
     * loadSearchResults has run, pickupSearchResults, because all of them follow
     * observeSearchAddresses.
     */
    public final void searchForAddresses(com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.SearchForAddressesBody body) {
        repository.searchForAddresses(body);
    }

    /** The taxi's latest position, from the vehicle location answer. */
    public final void onLatitudeValueChange(double lat) {
        // Because placeLngInput is the same relay, its subscribers receive this latitude as well.
        vehicleLatInput.accept(lat);
    }

    /**
     * Because placeLatInput is the same relay, its subscribers receive this longitude as well.
     */
    public final void onLongitudeValueChange(double lon) {
        vehicleLngInput.accept(lon);
    }

    /** The ride's origin, its pickup point: the driver's screen centres on it and routes from it. */
    public final com.jakewharton.rxrelay3.BehaviorRelay<Double> getOriginLat() {
        return pickupLatInput;
    }

    /**
     * Returns pickupLngInput, which starts at the Constants default longitude until a pickup is
     * chosen.
     */
    public final com.jakewharton.rxrelay3.BehaviorRelay<Double> getOriginLng() {
        return pickupLngInput;
    }

    /**
     * jobStatusInput starts empty, so a subscriber gets nothing until a status has been accepted.
     */
    public final com.jakewharton.rxrelay3.BehaviorRelay<JobStatusResponseModel> getJobStatusResponse() {
        return jobStatusInput;
    }

    /**
     * Returns the same relay as getInputColors.
     */
    public final com.jakewharton.rxrelay3.BehaviorRelay<ColorsModel> getSelectedColorInput() {
        return colorsInput;
    }

    /** Asks for the user's recent places; they arrive on getRecentPlacesFromFragmentFetchOutcome. */
    public final void getRecentPlaces(String userId) {
        repository.getRecentPlaces(userId);
    }

    /** The taxi booking's repository, as the booking screens' listeners read it. */
    public final TaxiRepository getRepository() {
        return repository;
    }

    /**
     * The chosen destination, as the destination screen's confirm button writes it: its name is
     * the searchQueryText that the route screen shows and asks the fare for. The fare relays keep
     * longitude in fareLatInput and latitude in fareLngInput (LatLng(fareLng, fareLat) on the
     * route screens).
     */
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> getToPlaceName() {
        return searchQueryText;
    }

    public final com.jakewharton.rxrelay3.BehaviorRelay<Double> getToLongitude() {
        return fareLatInput;
    }

    public final com.jakewharton.rxrelay3.BehaviorRelay<Double> getToLatitude() {
        return fareLngInput;
    }

    /** The recent places last loaded. */
    public final com.jakewharton.rxrelay3.BehaviorRelay<List<RecentPlace>> getRecentPlaces() {
        // loadSearchResults swaps in a new empty relay, so call this again after it rather than
        // keeping an earlier result.
        return recentPlacesInput;
    }

    /**
     * Returns a final relay seeded from Constants, so the same instance is handed out every time.
     */
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> getMobileNumberInput() {
        return mobileNumberInput;
    }

    public final com.jakewharton.rxrelay3.BehaviorRelay<String> getUsernameInput() {
        return usernameInput;
    }

    /**
     * The relay object is final; the booking body changes only when a new BookTaxiObjectBody is
     * accepted into it.
     */
    public final com.jakewharton.rxrelay3.BehaviorRelay<BookTaxiObjectBody> getBookTaxiBody() {
        return bookTaxiBody;
    }

    /**
     * Starts with an empty string, so a subscriber receives "" before any query has been typed.
     */
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> getSearchQueryInput() {
        return searchQueryInput;
    }

    /**
     * Starts with an empty string. The field is not final, so the relay returned here can differ
     * from one call to the next if the field is reassigned.
     */
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> getDestinationTextInput() {
        return destinationTextInput;
    }

    /** The booking's outcome, as the choose-car screen's book button observes it (CarSelectionObserver). */
    public LiveData<Resource<com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.BookTaxiResponseModel>> bookTaxiFetchOutcome;

    /** The job status the booking asks for, as the choose-car screen observes it (JobStatusObserver). */
    public LiveData<Resource<JobStatusResponseModel>> getJobStatusFetchOutcomeFromToFragment;
}
