/*
 * Declares the remote calls of the taxi booking flow: address search and reverse lookup, favourite
 * and recent places, fares and vehicles, booking, job status, vehicle location, cancellation and
 * its reasons. Each call answers through an RxJava Single, which delivers exactly one success
 * value or one error, so a caller handles one response per request. Several calls share a request
 * body type, so one built body can serve more than one request.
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
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.JobObjectBody;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.JobStatusResponseModel;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.ResultResponseModel;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.SaveLocationObjectBody;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.SearchForAddressesBody;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.SearchForAddressesResponseModel;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.UpdateLocationObjectBody;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.VehicleLocationResponseModel;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.VehiclesWithFaresResponse;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.nearbyVehiclesBody;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.nearbyVehiclesResponse;

import io.reactivex.rxjava3.core.Single;

public interface TaxiApi {
    /**
     * Search terms travel in a request body, not as separate parameters.
     */
    public abstract Single<SearchForAddressesResponseModel> searchForAddresses(SearchForAddressesBody body);

    /**
     * Takes a String id, which TaxiRepository.getFavPlaces names uuid; deleteFavPlace below also
     * takes a String id.
     */
    public abstract Single<FavPlacesResponseModel> getFavPlaces(String id);

    public abstract Single<ResultResponseModel> deleteFavPlace(String id);

    /**
     * Uses the same FareObjectBody as getVehiclesWithFares, which answers with vehicles and their
     * fares instead of a single fare model.
     */
    public abstract Single<FareResponseModel> getFare(FareObjectBody body);

    public abstract Single<CancellationReasonsResponseModel> getCancellationReasons();

    /**
     * Coordinates are passed as Strings, so the caller formats them; includeDetails is a plain
     * flag sent without a body.
     */
    public abstract Single<AddressByLatLonResponseModel> getAddressByLatLon(String latitude, String longitude, boolean includeDetails);

    public abstract Single<ResultResponseModel> saveFavPlace(SaveLocationObjectBody body);

    /**
     * getVehicleLocation takes the same JobObjectBody, so one body built for a job can request
     * both its status and its vehicle's position.
     */
    public abstract Single<JobStatusResponseModel> getJobStatus(JobObjectBody body);

    public abstract Single<ResultResponseModel> updateLocation(UpdateLocationObjectBody body);

    public abstract Single<BookTaxiResponseModel> bookTaxi(BookTaxiObjectBody body);

    public abstract Single<VehiclesWithFaresResponse> getVehiclesWithFares(FareObjectBody body);

    public abstract Single<nearbyVehiclesResponse> getNearbyVehicles(nearbyVehiclesBody body);

    /**
     * Unlike the other calls, the result is a raw String rather than a response model, so any
     * parsing is left to the caller.
     */
    public abstract Single<String> cancelJob(CancelJobObjectBody body);

    /**
     * Shares SaveLocationObjectBody with saveFavPlace; the method chosen, not the body type,
     * separates the two requests.
     */
    public abstract Single<ResultResponseModel> saveRecentPlace(SaveLocationObjectBody body);

    public abstract Single<VehicleLocationResponseModel> getVehicleLocation(JobObjectBody body);

    /** The user's recent places (SelmeTraApiImpl sends it to the recent-places endpoint). */
    public abstract Single<com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.RecentPlacesResponseModel> getRecentPlaces(String userId);
}
