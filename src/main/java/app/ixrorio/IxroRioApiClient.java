package app.ixrorio;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.Examplefd;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.UploadFileResponseTown;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_005_006_007_008_angles_physical_determine.pojo.AnglesMapPostObj;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_005_006_007_008_angles_physical_determine.pojo.CustomMapPostObj;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_005_006_007_008_angles_physical_determine.pojo.DetermineInterlockPostObj;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_005_006_007_008_angles_physical_determine.pojo.GetOwnershipMapDetailsPostObj;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_005_006_007_008_angles_physical_determine.pojo.GetOwnerswhipMapDetailsReturn;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_005_006_007_008_angles_physical_determine.pojo.OwnerShipMapPostObj;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_005_006_007_008_angles_physical_determine.pojo.PhysicalPlanningPostObj;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_005_006_007_008_angles_physical_determine.pojo.RejectedRequestsListReturn;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_005_006_007_008_angles_physical_determine.pojo.TrxAttachmentListReturn;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_009_property_numbering.pojo.GetMapsByJaldeRioResponse;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_009_property_numbering.pojo.MobileByTrxNoResponse;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.AttachmentLookup;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.GetApplist;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.IssuingOffcialMapRequest;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.GetLandUsageListId;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.GetMapDetails;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.JaldeRioResponse;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.UploadFileTown;

import io.reactivex.rxjava3.core.Single;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * The town planning requests of the plot angles and physical determination flows (TP-005..008)
 * under the town planning api of Constants' base URL, sent through the Retrofit service Requests.
 */
public final class IxroRioApiClient implements IxroRioApi {
    public final Requests service;

    public IxroRioApiClient(Requests service) {
        this.service = service;
    }

    private static String url(String path) {
        return Constants.INSTANCE.getTownplanningdeptservices() + path;
    }

    @Override
    public Single<MobileByTrxNoResponse> fetchMobileByTrxNo(String trxNumber, String trxResourceID) {
        return service.fetchMobileByTrxNo(url("transactions/mobile"), trxNumber, null, trxResourceID);
    }

    @Override
    public Single<MobileByTrxNoResponse> fetchMobileByTrxNoDetailed(String trx_NUMBER, String trx_ID, String trx_RESOURCE_ID) {
        return service.fetchMobileByTrxNo(url("transactions/mobile"), trx_NUMBER, trx_ID, trx_RESOURCE_ID);
    }

    @Override
    public Single<Examplefd> getOwnershipMap(OwnerShipMapPostObj requestModel) {
        return service.getOwnershipMap(url("maps/ownership"), requestModel);
    }

    @Override
    public Single<Examplefd> getAnglesMap(AnglesMapPostObj requestModel) {
        return service.getAnglesMap(url("maps/angles"), requestModel);
    }

    @Override
    public Single<TrxAttachmentListReturn> getTrxAttachments(String trxID) {
        return service.getTrxAttachments(url("transactions/" + trxID + "/attachments"));
    }

    @Override
    public Single<RejectedRequestsListReturn> getRejectedRequests(String trxNo) {
        return service.getRejectedRequests(url("transactions/rejected/" + trxNo));
    }

    @Override
    public Single<GetOwnerswhipMapDetailsReturn> getOwnershipMapDetails(GetOwnershipMapDetailsPostObj requestModel) {
        return service.getOwnershipMapDetails(url("maps/ownership-details"), requestModel);
    }

    @Override
    public Single<Examplefd> determineInterlock(DetermineInterlockPostObj requestModel) {
        return service.determineInterlock(url("requests/determine-interlock"), requestModel);
    }

    @Override
    public Single<Examplefd> submitPhysicalPlanning(PhysicalPlanningPostObj requestModel) {
        return service.submitPhysicalPlanning(url("requests/physical-planning"), requestModel);
    }

    @Override
    public Single<GetMapDetails> getCustomMap(CustomMapPostObj requestModel) {
        return service.getCustomMap(url("maps/custom"), requestModel);
    }

    @Override
    public Single<GetMapsByJaldeRioResponse> getMapsByJaldeRio(String jaldeRio) {
        return service.getMapsByJaldeRio(url("maps/by-plot/" + jaldeRio));
    }

    @Override
    public Single<GetLandUsageListId> getLandUsageList(String trxId, String ownershipDocAttachmentId) {
        return service.getLandUsageList(url("transactions/" + trxId + "/land-usage"), ownershipDocAttachmentId);
    }

    @Override
    public Single<AttachmentLookup> fetchAttachmentLookup(String itemNo) {
        return service.fetchAttachmentLookup(url("attachments/lookup/" + itemNo));
    }

    @Override
    public Single<UploadFileResponseTown> uploadFile(UploadFileTown body) {
        return service.uploadFile(url("attachments/upload"), body);
    }

    @Override
    public Single<JaldeRioResponse> fetchJaldeRio(String jaldeRio) {
        return service.fetchJaldeRio(url("plots/" + jaldeRio));
    }

    /** The request types of an application kind (TP-001 sends "202" for a new map, "204" otherwise). */
    public Single<GetApplist> getRequestTypes(String appTypeCode) {
        return service.getRequestTypes(url("requests/types/" + appTypeCode));
    }

    /** The official map request (TP-001) to its process's endpoint: issue-official-map or renewal-grants-map. */
    public Single<Examplefd> submitMapRequest(IssuingOffcialMapRequest request, String endpoint) {
        return service.submitMapRequest(url("requests/" + endpoint), request);
    }

    /** The Retrofit requests behind IxroRioApiClient. */
    public interface Requests {
        @GET
        Single<MobileByTrxNoResponse> fetchMobileByTrxNo(@Url String url, @Query("trxNumber") String trxNumber, @Query("trxId") String trxId, @Query("trxResourceId") String trxResourceId);

        @POST
        Single<Examplefd> getOwnershipMap(@Url String url, @Body OwnerShipMapPostObj body);

        @POST
        Single<Examplefd> getAnglesMap(@Url String url, @Body AnglesMapPostObj body);

        @GET
        Single<TrxAttachmentListReturn> getTrxAttachments(@Url String url);

        @GET
        Single<RejectedRequestsListReturn> getRejectedRequests(@Url String url);

        @POST
        Single<GetOwnerswhipMapDetailsReturn> getOwnershipMapDetails(@Url String url, @Body GetOwnershipMapDetailsPostObj body);

        @POST
        Single<Examplefd> determineInterlock(@Url String url, @Body DetermineInterlockPostObj body);

        @POST
        Single<Examplefd> submitPhysicalPlanning(@Url String url, @Body PhysicalPlanningPostObj body);

        @POST
        Single<GetMapDetails> getCustomMap(@Url String url, @Body CustomMapPostObj body);

        @GET
        Single<GetMapsByJaldeRioResponse> getMapsByJaldeRio(@Url String url);

        @GET
        Single<GetLandUsageListId> getLandUsageList(@Url String url, @Query("ownershipDocAttachmentId") String ownershipDocAttachmentId);

        @GET
        Single<AttachmentLookup> fetchAttachmentLookup(@Url String url);

        @POST
        Single<UploadFileResponseTown> uploadFile(@Url String url, @Body UploadFileTown body);

        @GET
        Single<JaldeRioResponse> fetchJaldeRio(@Url String url);

        @GET
        Single<GetApplist> getRequestTypes(@Url String url);

        @POST
        Single<Examplefd> submitMapRequest(@Url String url, @Body IssuingOffcialMapRequest body);
    }
}
