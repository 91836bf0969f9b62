package ixrorio.api;

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.UploadFileResponseTown;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.AttachmentLookup;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.Examplefd;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_005_006_007_008_angles_physical_determine.pojo.CustomMapPostObj;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.GetApplist;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.GetMapDetails;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.IssuingOffcialMapRequest;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.JaldeRioResponse;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.UploadFileTown;

import app.ixrorio.IxroRioApiClient;
import app.network.ApiComponent;
import io.reactivex.rxjava3.core.Single;
import w00.j_2;

/**
 * The official map request's (TP-001) attachment requests through the town planning client, run
 * on the given schedulers.
 */
public final class ScheduledIxroRioApi implements IxroRioDataSource {
    public final IxroRioApiClient client;
    public final ApiComponent scheduler;

    public ScheduledIxroRioApi(IxroRioApiClient client, ApiComponent scheduler) {
        this.client = client;
        this.scheduler = scheduler;
    }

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

    /** The map of an old transaction number (TP-001 request details). */
    public Single<GetMapDetails> requestCustomMap(CustomMapPostObj request) {
        return j_2.x(client.getCustomMap(request), scheduler);
    }

    /** Submits the official map request to the endpoint its process code chose. */
    public Single<Examplefd> submitMapRequest(IssuingOffcialMapRequest request, String endpoint) {
        return j_2.x(client.submitMapRequest(request, endpoint), scheduler);
    }

    /** The request types of an application kind, for the request type spinner. */
    public Single<GetApplist> getRequestTypes(String appTypeCode) {
        return j_2.x(client.getRequestTypes(appTypeCode), scheduler);
    }

    /** The land usages a transaction may choose from, for the land usage spinner (RenneTo). */
    public Single<com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.GetLandUsageListId> getLandUsageList(String trxId, String ownershipDocAttachmentId) {
        return j_2.x(client.getLandUsageList(trxId, ownershipDocAttachmentId), scheduler);
    }
}
