/*
 * Declares the Retrofit endpoints behind the donations screens, address lookup by keyword or
 * coordinates, lookup and attachment saving, the parking and NOC submissions, and the Mivarix post
 * and upload. Every method returns an RxJava Single, so nothing is sent until a subscriber
 * arrives, and each subscription sends its own request. That return type only works when the
 * Retrofit instance has an RxJava 3 call adapter. The interface keeps no state, and no method
 * relies on another having run first. Request bodies and replies go through whatever converter the
 * Retrofit instance is built with.
 */
package api;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;
import retrofit2.http.Url;

import io.reactivex.rxjava3.core.Single;

import okhttp3.ResponseBody;

import com.telderen.digitalsharjah_services.ui.Donations.pojo.CategoriesResponse;
import com.telderen.digitalsharjah_services.ui.Donations.pojo.DeleteProjectsResponse;
import com.telderen.digitalsharjah_services.ui.Donations.pojo.DonationHistoryResponse;
import com.telderen.digitalsharjah_services.ui.Donations.pojo.DonationProjectDetailsResponse;
import com.telderen.digitalsharjah_services.ui.Donations.pojo.DonationProjectsResponse;
import com.telderen.digitalsharjah_services.ui.Donations.pojo.DonationSaveProjectsResponse;
import com.telderen.digitalsharjah_services.ui.Donations.pojo.EditProjectBody;
import com.telderen.digitalsharjah_services.ui.Donations.pojo.EditProjectResponse;
import com.telderen.digitalsharjah_services.ui.Donations.pojo.OrganizationsResponse;
import com.telderen.digitalsharjah_services.ui.Donations.pojo.PreDefinedAmountsResponse;
import com.telderen.digitalsharjah_services.ui.Donations.pojo.SaveProjectBody;
import com.telderen.digitalsharjah_services.ui.Donations.pojo.SaveProjectResponse;
import com.telderen.digitalsharjah_services.ui.Donations.pojo.SubmitDonationsBody;
import com.telderen.digitalsharjah_services.ui.Donations.pojo.SubmitDonationsResponse;
import com.telderen.digitalsharjah_services.ui.IA_islamic_affairs.IA_001_Mivarix.pojo.SubmitMivarixRequest;
import com.telderen.digitalsharjah_services.ui.IA_islamic_affairs.IA_001_Mivarix.pojo.SubmitMivarixResponse;
import com.telderen.digitalsharjah_services.ui.IA_islamic_affairs.IA_001_Mivarix.pojo.UploadAttachmentResponse;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.AddressByLatLonResponseModel;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.SearchForAddressesBody;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.SearchForAddressesResponseModel;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.pojo.AttachmentLookupResponse;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.pojo.LookupResponse;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.pojo.SaveAttachRequest;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_010_parking_request_for_disability.pojo.ParkingRequestSubmitRequest;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_010_parking_request_for_disability.pojo.ParkingRequestSubmitResponse;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_011_noc_for_connection_of_services.pojo.NOCConnectionOfServicesSubmitRequest;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_011_noc_for_connection_of_services.pojo.NOCConnectionOfServicesSubmitResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.attachmentmodule.pojo.UploadDocRequest;

import attachments.AttachmentResult;

/**
 * Donations, road transport and Islamic affairs endpoints. Callers build the whole URL and pass it
 * as @Url.
 */
public interface ApiService {

    /***** Donations *****/
    @GET
    Single<PreDefinedAmountsResponse> getPreDefinedAmounts(@Url String url);

    @GET
    Single<CategoriesResponse> getCategories(@Url String url);

    @GET
    Single<OrganizationsResponse> getOrganizations(@Url String url);

    @GET
    Single<DonationProjectsResponse> getDonationProjects(@Url String url);

    @GET
    Single<DonationProjectDetailsResponse> getProjectDetails(@Url String url);

    @GET
    Single<DonationSaveProjectsResponse> getSavedProjects(@Url String url);

    /**
     * saveProject posts a SaveProjectBody, while editProject below sends an EditProjectBody by
     * PUT. A null body in either makes Retrofit throw IllegalArgumentException while building the
     * request, so nothing reaches the network.
     */
    @POST
    Single<SaveProjectResponse> saveProject(@Url String url, @Body SaveProjectBody body);

    @PUT
    Single<EditProjectResponse> editProject(@Url String url, @Body EditProjectBody body);

    /**
     * DELETE carries no body here, so the project to remove can only be identified inside the url
     * the caller builds.
     */
    @DELETE
    Single<DeleteProjectsResponse> deleteProject(@Url String url);

    /**
     * A Single of a body type emits only for a 2xx reply. With the RxJava 3 adapter, any other
     * status reaches onError as an HttpException.
     */
    @POST
    Single<SubmitDonationsResponse> submitDonations(@Url String url, @Body SubmitDonationsBody body);

    @GET
    Single<DonationHistoryResponse> getDonationHistory(@Url String url);

    @GET
    Single<ResponseBody> downloadReceipt(@Url String url, @Header("Content-Type") String contentType);

    /***** RT_001 - Address search *****/
    @POST
    Single<SearchForAddressesResponseModel> searchAddressByKeyword(@Url String url, @Body SearchForAddressesBody body);

    /**
     * Has the same signature and reply type as searchAddressByKeyword, so the two differ only in
     * the url the caller passes.
     */
    @POST
    Single<SearchForAddressesResponseModel> searchAddresses(@Url String url, @Body SearchForAddressesBody body);

    @GET
    Single<AddressByLatLonResponseModel> getAddressByLatLon(@Url String url, @Query("language") String language, @Query("sharjahOnly") boolean sharjahOnly, @Query("lon") String lon, @Query("lat") String lat);

    /**
     * Same parameters and reply type as getAddressByLatLon, so only the url tells the two apart.
     */
    @GET
    Single<AddressByLatLonResponseModel> searchAddressesByLatLon(@Url String url, @Query("language") String language, @Query("sharjahOnly") boolean sharjahOnly, @Query("lon") String lon, @Query("lat") String lat);

    /***** RT_009 - Lookups and attachments, RT_010 - Parking request for disability, RT_011 - NOC *****/
    @GET
    Single<LookupResponse> getLookup(@Url String url);

    @GET
    Single<AttachmentLookupResponse> getAttachmentLookup(@Url String url);

    @POST
    Single<AttachmentResult> saveAttachment(@Url String url, @Body SaveAttachRequest body);

    /**
     * saveAttach takes the same SaveAttachRequest and yields the same AttachmentResult as
     * saveAttachment, so the url is the only difference.
     */
    @POST
    Single<AttachmentResult> saveAttach(@Url String url, @Body SaveAttachRequest body);

    @POST
    Single<ParkingRequestSubmitResponse> submitParkingRequest(@Url String url, @Body ParkingRequestSubmitRequest body);

    @POST
    Single<NOCConnectionOfServicesSubmitResponse> submitNocConnection(@Url String url, @Body NOCConnectionOfServicesSubmitRequest body);

    /***** IA_001 - Mivarix *****/
    @POST
    Single<SubmitMivarixResponse> post(@Url String url, @Body SubmitMivarixRequest body, @Header("Content-Type") String contentType);

    /**
     * Unlike post above, this upload passes no Content-Type, so the request's media type is
     * whatever the converter assigns to UploadDocRequest.
     */
    @POST
    Single<UploadAttachmentResponse> upload(@Url String url, @Body UploadDocRequest body);
}
