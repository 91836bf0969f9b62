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

import api.ApiCall;

/**
 * Remote calls for the taxi booking flow. Each call is typed by the response model it returns.
 */
public interface TaxiApi {
    public abstract ApiCall<SearchForAddressesResponseModel> searchForAddresses(SearchForAddressesBody body);

    public abstract ApiCall<FavPlacesResponseModel> getFavPlaces(String id);

    public abstract ApiCall<ResultResponseModel> deleteFavPlace(String id);

    /**
     * getFare and getVehiclesWithFares take the same FareObjectBody, so one built request can be
     * sent to both.
     */
    public abstract ApiCall<FareResponseModel> getFare(FareObjectBody body);

    public abstract ApiCall<CancellationReasonsResponseModel> getCancellationReasons();

    /**
     * Coordinates are passed as strings, which leaves their formatting and precision to the
     * caller. includeDetails is sent exactly as given.
     */
    public abstract ApiCall<AddressByLatLonResponseModel> getAddressByLatLon(String latitude, String longitude, boolean includeDetails);

    /**
     * saveFavPlace and saveRecentPlace share SaveLocationObjectBody. Only the endpoint decides
     * which list the location is stored in.
     */
    public abstract ApiCall<ResultResponseModel> saveFavPlace(SaveLocationObjectBody body);

    /**
     * getJobStatus and getVehicleLocation both use a JobObjectBody to identify the job.
     */
    public abstract ApiCall<JobStatusResponseModel> getJobStatus(JobObjectBody body);

    public abstract ApiCall<ResultResponseModel> updateLocation(UpdateLocationObjectBody body);

    public abstract ApiCall<BookTaxiResponseModel> bookTaxi(BookTaxiObjectBody body);

    public abstract ApiCall<VehiclesWithFaresResponse> getVehiclesWithFares(FareObjectBody body);

    public abstract ApiCall<nearbyVehiclesResponse> getNearbyVehicles(nearbyVehiclesBody body);

    /**
     * Unlike the other calls, cancellation returns a raw String instead of a response model, so
     * callers must read its content themselves.
     */
    public abstract ApiCall<String> cancelJob(CancelJobObjectBody body);

    public abstract ApiCall<ResultResponseModel> saveRecentPlace(SaveLocationObjectBody body);

    public abstract ApiCall<VehicleLocationResponseModel> getVehicleLocation(JobObjectBody body);
}
