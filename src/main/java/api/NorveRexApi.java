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
import attachment.AttachmentResult;

import oz.j_2;

public interface NorveRexApi {

    /***** Book A Taxi *****/
    @GET
    j_2<AddressByLatLonResponseModel> getAddressByLatLon(@Url String url, @Query("language") String language, @Query("sharjahOnly") boolean sharjahOnly, @Query("lon") String lon, @Query("lat") String lat);

    @GET
    j_2<FavPlacesResponseModel> getFavPlaces(@Url String url);

    @DELETE("")
    j_2<ResultResponseModel> deleteFavPlace(@Url String url);

    /**
     * This sends the same FareObjectBody as getFare, so both calls carry whatever that class
     * holds.
     */
    @POST
    j_2<VehiclesWithFaresResponse> getVehiclesWithFares(@Url String url, @Body FareObjectBody object);



   //RT_009 - Traffic Accident/Damage
   @GET
   j_2<LookupResponse> getLookup(@Url String url);

    @POST
    j_2<NOCConnectionOfServicesSubmitResponse> submitNocConnection(@Url String url, @Body NOCConnectionOfServicesSubmitRequest requestBody);

    /**
     * The response type is shared with SharjahPoliceApi.getAttachmentLookup, so a field change
     * alters what both parse.
     */
    @GET
    j_2<AttachmentLookupResponse> getAttachmentLookup(@Url String url);

    @POST
    j_2<AttachmentResult> saveAttachment(@Url String url,@Body SaveAttachRequest requestBody);

    @POST
    j_2<BookTaxiResponseModel> bookTaxi(@Url String url, @Body BookTaxiObjectBody object);

    /**
     * saveLocation and saveFavPlace send the same SaveLocationObjectBody, and only the URL tells
     * them apart.
     */
    @POST
    j_2<ResultResponseModel> saveLocation(@Url String url, @Body SaveLocationObjectBody object);

    /**
     * The response is read as a String, so the converter in use must be able to produce a String
     * from the body.
     */
    @POST
    j_2<String> cancelJob(@Url String url, @Body CancelJobObjectBody object);

    @POST
    j_2<ResultResponseModel> saveFavPlace(@Url String url, @Body SaveLocationObjectBody object);

    /**
     * getJobStatus and getVehicleLocation share JobObjectBody.
     */
    @POST
    j_2<JobStatusResponseModel> getJobStatus(@Url String url, @Body JobObjectBody object);

    @POST
    j_2<FareResponseModel> getFare(@Url String url, @Body FareObjectBody object);

    @GET
    j_2<CancellationReasonsResponseModel> getCancellationReasons(@Url String url);

    @POST
    j_2<SearchForAddressesResponseModel> searchForAddresses(@Url String url, @Body SearchForAddressesBody object);

    /**
     * This one is a PUT, whereas saveLocation and saveFavPlace post the same kind of location
     * data.
     */
    @PUT
    j_2<ResultResponseModel> updateLocation(@Url String url, @Body UpdateLocationObjectBody object);

    @POST
    j_2<nearbyVehiclesResponse> getNearbyVehicles(@Url String url, @Body nearbyVehiclesBody object);

    @POST
    j_2<VehicleLocationResponseModel> getVehicleLocation(@Url String url, @Body JobObjectBody object);

    //RT_010 - Parking Request For Disability
    @POST
    j_2<ParkingRequestSubmitResponse> submitParkingRequest(@Url String url, @Body ParkingRequestSubmitRequest requestBody);

    /**
     * This sits under the RT_010 heading, but its request and response types come from the RT_009
     * traffic accident package.
     */
    @POST
    j_2<ZenmeVoDamageSubmitResponse> submitZenmeVoDamage(@Url String url, @Body ZenmeVoDamageSubmitRequest requestBody);
}
