/*
 * Declares Retrofit HTTP calls for booking and tracking a taxi, saved and recent places, fares,
 * address search, lookups, attachments and several request submissions. Each method takes its
 * address as a @Url argument and returns an RxJava Single that runs the request on subscription
 * and emits one parsed body or an error. Several body types are shared between calls: fare bodies,
 * job bodies and saved-location bodies each go to two endpoints. Only one method adds @Query
 * parameters, and all the rest carry their data in url or in a serialized body.
 */
package api;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;
import retrofit2.http.Url;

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
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.pojo.AttachmentLookupResponse;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.pojo.LookupResponse;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.pojo.SaveAttachRequest;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.pojo.ZenmeVoDamageSubmitRequest;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.pojo.ZenmeVoDamageSubmitResponse;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_010_parking_request_for_disability.pojo.ParkingRequestSubmitRequest;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_010_parking_request_for_disability.pojo.ParkingRequestSubmitResponse;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_011_noc_for_connection_of_services.pojo.NOCConnectionOfServicesSubmitRequest;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_011_noc_for_connection_of_services.pojo.NOCConnectionOfServicesSubmitResponse;
import attachments.AttachmentResult;

import io.reactivex.rxjava3.core.Single;

public interface NorveRexApi {

    /***** Book A Taxi *****/
    @GET
    Single<AddressByLatLonResponseModel> getAddressByLatLon(@Url String url, @Query("language") String language, @Query("sharjahOnly") boolean sharjahOnly, @Query("lon") String lon, @Query("lat") String lat);

    /**
     * GET with no query parameters, so the caller's url must already select whose favourite places
     * are returned.
     */
    @GET
    Single<FavPlacesResponseModel> getFavPlaces(@Url String url);

    @DELETE("")
    Single<ResultResponseModel> deleteFavPlace(@Url String url);

    /**
     * getVehiclesWithFares and getFare both send FareObjectBody, so a field change there affects
     * both requests while they parse different response types.
     */
    @POST
    Single<VehiclesWithFaresResponse> getVehiclesWithFares(@Url String url, @Body FareObjectBody object);



   //RT_009 - Traffic Accident/Damage
   @GET
   Single<LookupResponse> getLookup(@Url String url);

    /**
     * The RT_011 NOC request is sent as the POST body; this sits among the RT_009 calls but has
     * its own request and response types.
     */
    @POST
    Single<NOCConnectionOfServicesSubmitResponse> submitNocConnection(@Url String url, @Body NOCConnectionOfServicesSubmitRequest requestBody);

    @GET
    Single<AttachmentLookupResponse> getAttachmentLookup(@Url String url);

    /**
     * The parsed result is the AttachmentResult type from the attachments package, not one of this
     * feature's pojo types.
     */
    @POST
    Single<AttachmentResult> saveAttachment(@Url String url,@Body SaveAttachRequest requestBody);

    /**
     * Each subscription posts the booking again, so re-subscribing after a timeout can send a
     * second booking.
     */
    @POST
    Single<BookTaxiResponseModel> bookTaxi(@Url String url, @Body BookTaxiObjectBody object);

    /**
     * saveLocation and saveFavPlace send the same SaveLocationObjectBody and parse the same
     * ResultResponseModel, differing only in the url the caller passes.
     */
    @POST
    Single<ResultResponseModel> saveLocation(@Url String url, @Body SaveLocationObjectBody object);

    /**
     * The response is read as a String, so the Retrofit instance needs a converter that can
     * produce a String from this body.
     */
    @POST
    Single<String> cancelJob(@Url String url, @Body CancelJobObjectBody object);

    @POST
    Single<ResultResponseModel> saveFavPlace(@Url String url, @Body SaveLocationObjectBody object);

    /**
     * getJobStatus and getVehicleLocation both post a JobObjectBody, so the same job body can be
     * reused to poll either endpoint.
     */
    @POST
    Single<JobStatusResponseModel> getJobStatus(@Url String url, @Body JobObjectBody object);

    @POST
    Single<FareResponseModel> getFare(@Url String url, @Body FareObjectBody object);

    /**
     * GET with no query parameters, so any language or job selection must already be in url.
     */
    @GET
    Single<CancellationReasonsResponseModel> getCancellationReasons(@Url String url);

    /**
     * The search terms travel as a POST body rather than as query parameters.
     */
    @POST
    Single<SearchForAddressesResponseModel> searchForAddresses(@Url String url, @Body SearchForAddressesBody object);

    /**
     * The only PUT here; like deleteFavPlace it returns ResultResponseModel.
     */
    @PUT
    Single<ResultResponseModel> updateLocation(@Url String url, @Body UpdateLocationObjectBody object);

    /**
     * The request and response types have lower-case names and are used as declared.
     */
    @POST
    Single<nearbyVehiclesResponse> getNearbyVehicles(@Url String url, @Body nearbyVehiclesBody object);

    @POST
    Single<VehicleLocationResponseModel> getVehicleLocation(@Url String url, @Body JobObjectBody object);

    //RT_010 - Parking Request For Disability
    @POST
    Single<ParkingRequestSubmitResponse> submitParkingRequest(@Url String url, @Body ParkingRequestSubmitRequest requestBody);

    /**
     * The damage report request is sent as the POST body and parsed into its own response type.
     */
    @POST
    Single<ZenmeVoDamageSubmitResponse> submitZenmeVoDamage(@Url String url, @Body ZenmeVoDamageSubmitRequest requestBody);

    /**
     * Written fully qualified because its type is not imported; it is the RT_001
     * RecentPlacesResponseModel.
     */
    @GET
    Single<com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.RecentPlacesResponseModel> getRecentPlaces(@Url String url);
}
