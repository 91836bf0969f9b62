/*
 * Describes a taxi booking data layer that works in two halves: void methods start a request, and
 * results are read from BehaviorSubjects of Resource values that the observe methods return.
 * Because a BehaviorSubject replays its latest value, a screen that subscribes after a request
 * finished still receives that value. The subject types mirror TaxiApi's response types; for
 * example, the String that TaxiApi.cancelJob yields has its match in observeCancelJob's
 * Resource<String>. The default methods only forward to other members under the names various
 * listeners and lambdas call, so overriding the target method changes the alias too.
 */
package app.norverex.booking;

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.AddressByLatLonResponseModel;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.BookTaxiObjectBody;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.BookTaxiResponseModel;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.CancelJobObjectBody;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.CancellationReasonsResponseModel;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.FareObjectBody;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.FareResponseModel;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.FavPlacesResponseModel;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.JobDetailsResponseModel;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.JobObjectBody;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.JobStatusResponseModel;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.RecentPlacesResponseModel;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.ResultResponseModel;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.SaveLocationObjectBody;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.SearchForAddressesBody;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.SearchForAddressesResponseModel;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.UpdateLocationObjectBody;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.VehicleLocationResponseModel;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.VehiclesWithFaresResponse;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.nearbyVehiclesBody;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.nearbyVehiclesResponse;

import app.network.Resource;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

public interface TaxiRepository {
    /**
     * Returned subjects are shared: a value pushed onto one reaches every current subscriber, and
     * since a Subject is also an Observer, any caller holding it can call onNext as well.
     */
    BehaviorSubject<Resource<AddressByLatLonResponseModel>> observeAddressByLatLon();

    BehaviorSubject<Resource<CancellationReasonsResponseModel>> observeCancellationReasons();

    /**
     * Typed Resource<String> because the cancel call's reply is a raw String, not a model.
     */
    BehaviorSubject<Resource<String>> observeCancelJob();

    BehaviorSubject<Resource<BookTaxiResponseModel>> observeBookTaxi();

    BehaviorSubject<Resource<FavPlacesResponseModel>> observeFavPlaces();

    BehaviorSubject<Resource<FareResponseModel>> observeFare();

    BehaviorSubject<Resource<JobDetailsResponseModel>> observeJobDetails();

    BehaviorSubject<Resource<JobStatusResponseModel>> observeJobStatus();

    BehaviorSubject<Resource<RecentPlacesResponseModel>> observeRecentPlaces();

    BehaviorSubject<Resource<nearbyVehiclesResponse>> observeNearbyVehicles();

    BehaviorSubject<Resource<SearchForAddressesResponseModel>> observeSearchAddresses();

    BehaviorSubject<Resource<ResultResponseModel>> observeDeleteFavPlace();

    BehaviorSubject<Resource<ResultResponseModel>> observeSaveFavPlace();

    BehaviorSubject<Resource<ResultResponseModel>> observeSaveRecentPlace();

    BehaviorSubject<Resource<ResultResponseModel>> observeUpdateLocation();

    BehaviorSubject<Resource<VehicleLocationResponseModel>> observeVehicleLocation();

    BehaviorSubject<Resource<VehiclesWithFaresResponse>> observeVehiclesWithFares();

    /**
     * Each trigger returns nothing; callers subscribe to the matching observe subject to see the
     * outcome.
     */
    void cancelJob(CancelJobObjectBody body);

    /**
     * Coordinates arrive as Strings, in the form TaxiApi.getAddressByLatLon takes them.
     */
    void getAddressByLatLon(String lat, String lng, boolean countryOnly);

    void getCancellationReasons();

    void bookTaxi(BookTaxiObjectBody body);

    /** bookTaxi, under the name the choose-car screen's book button calls. */
    default void zenreLia(BookTaxiObjectBody body) {
        // Overriding bookTaxi is enough to change what this alias does.
        bookTaxi(body);
    }

    void deleteFavPlace(String id);

    void getFare(FareObjectBody fareObjectBody);

    void getFavPlaces(String uuid);

    void getJobStatus(JobObjectBody body);

    void getNearbyVehicles(nearbyVehiclesBody body);

    void getVehiclesWithFares(FareObjectBody body);

    void searchForAddresses(SearchForAddressesBody body);

    void getVehicleLocation(JobObjectBody body);

    void saveFavPlace(SaveLocationObjectBody body);

    /**
     * Nothing in the default methods below routes to this method; saveLocation goes through
     * addRecentPlace instead.
     */
    void saveRecentPlace(SaveLocationObjectBody body);

    /** Sends the body to the recent-places endpoint (api.saveRecentPlace); SelmeTraRepository implements it. */
    void addRecentPlace(SaveLocationObjectBody body);

    void updateLocation(UpdateLocationObjectBody body);

    /**
     * Overloads the no-argument getRecentPlaces below: this one starts the load, that one returns
     * observeRecentPlaces.
     */
    void getRecentPlaces(String userId);

    /** addRecentPlace (add-recent-places), under the name app.listeners.ToZenreLiaClickListener calls for a destination not yet in the recent list. */
    default void saveLocation(SaveLocationObjectBody body) {
        // Being a default, it can be overridden apart from addRecentPlace; if it is, the
        // listener's call no longer reaches addRecentPlace.
        addRecentPlace(body);
    }

    /** saveFavPlace, under the name app.listeners.AddPlaceClickListener calls. */
    default void savePlace(SaveLocationObjectBody body) {
        // Overriding saveFavPlace changes this alias as well, since it adds nothing of its own.
        saveFavPlace(body);
    }

    /** observeRecentPlaces, under the name zenrelia.RecentPlacesLambda reads. */
    default BehaviorSubject<Resource<RecentPlacesResponseModel>> getRecentPlaces() {
        return observeRecentPlaces();
    }

    /** observeFavPlaces, under the name zenrelia.FavoritePlacesLambda reads. */
    default BehaviorSubject<Resource<FavPlacesResponseModel>> getFavoritePlaces() {
        return observeFavPlaces();
    }

    /** observeAddressByLatLon, under the name zenrelia.PickupAddressLambda reads. */
    default BehaviorSubject<Resource<AddressByLatLonResponseModel>> getPickupAddress() {
        return observeAddressByLatLon();
    }

    /** observeSearchAddresses, under the name zenrelia.DestinationSearchResultsLambda reads. */
    default BehaviorSubject<Resource<SearchForAddressesResponseModel>> getDestinationSearchResults() {
        // This and getPlaceSearchResults return the same subject, so a search started from either
        // screen replaces the latest value both screens see, and each new subscriber gets that
        // value replayed.
        return observeSearchAddresses();
    }

    /** observeSearchAddresses, under the name zenrelia.PlaceSearchResultsLambda reads. */
    default BehaviorSubject<Resource<SearchForAddressesResponseModel>> getPlaceSearchResults() {
        return observeSearchAddresses();
    }
}
