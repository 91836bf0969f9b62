/*
 * Implements TownPlanningClient by forwarding each call to a backend and handing the resulting
 * Single, together with the shared ApiComponent, to j_2.x before returning it. All calls but
 * postBrisaTor go to IxroRioApiClient. postBrisaTor instead goes through the Retrofit Requests
 * service, with its full URL built on each call. The three fields are set only in the constructor,
 * and every method reads them without keeping any other state.
 */
package app.services;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_009_property_numbering.pojo.GetMapsByJaldeRioResponse;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.Examplefd;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.UploadFileResponseTown;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_005_006_007_008_angles_physical_determine.pojo.CustomMapPostObj;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_009_property_numbering.pojo.BrisaTorPostObj;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_009_property_numbering.pojo.MobileByTrxNoResponse;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.AttachmentLookup;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.GetMapDetails;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.JaldeRioResponse;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.UploadFileTown;

import app.ixrorio.IxroRioApiClient;
import app.network.ApiComponent;
import io.reactivex.rxjava3.core.Single;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;
import w00.j_2;

/**
 * The property numbering requests (TP-009), run on the given schedulers: the map, the mobile
 * number and the attachments through the town planning client, the request itself through the
 * Retrofit service Requests.
 */
public final class TownPlanningRepository implements TownPlanningClient {
    public final IxroRioApiClient client;
    public final Requests service;
    public final ApiComponent scheduler;

    public TownPlanningRepository(IxroRioApiClient client, Requests service, ApiComponent scheduler) {
        this.client = client;
        this.service = service;
        this.scheduler = scheduler;
    }

    @Override
    public Single<GetMapDetails> getCustomMapDetail(CustomMapPostObj request) {
        return j_2.x(client.getCustomMap(request), scheduler);
    }

    @Override
    public Single<Examplefd> postBrisaTor(BrisaTorPostObj request) {
        // The base URL from Constants is read on every call, so a changed base applies to the next
        // request. The path is appended by plain string concatenation, so the base must already
        // end with its separator.
        return j_2.x(service.postBrisaTor(Constants.INSTANCE.getTownplanningdeptservices() + "requests/property-numbering", request), scheduler);
    }

    @Override
    public Single<MobileByTrxNoResponse> submitMobileNumber(String trxNumber, String trxResourceId) {
        return j_2.x(client.fetchMobileByTrxNo(trxNumber, trxResourceId), scheduler);
    }

    /**
     * This method, uploadFile and fetchJaldeRio are not declared in TownPlanningClient itself;
     * they override AttachmentService methods it inherits, and they forward to the same client.
     */
    @Override
    public Single<AttachmentLookup> fetchAttachmentLookup(String itemNo) {
        return j_2.x(client.fetchAttachmentLookup(itemNo), scheduler);
    }

    @Override
    public Single<UploadFileResponseTown> uploadFile(UploadFileTown body) {
        return j_2.x(client.uploadFile(body), scheduler);
    }

    @Override
    public Single<JaldeRioResponse> fetchJaldeRio(String jaldeRio) {
        return j_2.x(client.fetchJaldeRio(jaldeRio), scheduler);
    }

    @Override
    public Single<GetMapsByJaldeRioResponse> getMapsByJaldeRio(String jaldeRio) {
        return j_2.x(client.getMapsByJaldeRio(jaldeRio), scheduler);
    }

    /** The Retrofit request behind postBrisaTor. */
    public interface Requests {
        @POST
        Single<Examplefd> postBrisaTor(@Url String url, @Body BrisaTorPostObj body);
    }
}
