/*
 * Implements IxroRioService by delegation. Each method calls the same-named IxroRioApi method with
 * its arguments unchanged, passes the resulting Single and the ApiComponent to j_2.x, and returns
 * what j_2.x gives back. No subscription happens here; the caller subscribes to the returned
 * Single. The class keeps no mutable state beyond its two final references, so methods may be
 * called in any order and repeatedly.
 */
package app.ixrorio;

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
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.GetLandUsageListId;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.GetMapDetails;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.JaldeRioResponse;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.UploadFileTown;

import app.network.ApiComponent;

import io.reactivex.rxjava3.core.Single;

import w00.j_2;
import app.network.ApiComponent;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

public final class IxroRioRepositoryImpl implements IxroRioService {
    /**
     * Source of every Single this repository returns.
     */
    public final IxroRioApi api;
    /**
     * Handed to j_2.x on every call alongside the API's Single.
     */
    public final ApiComponent scheduler;

    /**
     * Only the API and ApiComponent are kept; the disposable argument is not stored.
     */
    public IxroRioRepositoryImpl(IxroRioApi api, ApiComponent scheduler, CompositeDisposable disposable) {
        this.api = api;
        this.scheduler = scheduler;
    }

    /**
     * The two strings are forwarded positionally, so transaction number must come before resource
     * id.
     */
    @Override
    public Single<MobileByTrxNoResponse> fetchMobileByTrxNo(String trxNumber,
                                                             String trxResourceID) {
        return j_2.x(api.fetchMobileByTrxNo(trxNumber, trxResourceID), this.scheduler);
    }

    @Override
    public Single<Examplefd> getOwnershipMap(OwnerShipMapPostObj requestModel) {
        return j_2.x(api.getOwnershipMap(requestModel), this.scheduler);
    }

    @Override
    public Single<Examplefd> getAnglesMap(AnglesMapPostObj requestModel) {
        return j_2.x(api.getAnglesMap(requestModel), this.scheduler);
    }

    /**
     * The value named trxID here reaches the API parameter named trxNo unchanged.
     */
    @Override
    public Single<RejectedRequestsListReturn> getRejectedRequests(String trxID) {
        return j_2.x(api.getRejectedRequests(trxID), this.scheduler);
    }

    @Override
    public Single<TrxAttachmentListReturn> getTrxAttachments(String trxID) {
        return j_2.x(api.getTrxAttachments(trxID), this.scheduler);
    }

    @Override
    public Single<GetOwnerswhipMapDetailsReturn> getOwnershipMapDetails(GetOwnershipMapDetailsPostObj requestModel) {
        return j_2.x(api.getOwnershipMapDetails(requestModel), this.scheduler);
    }

    @Override
    public Single<Examplefd> determineInterlock(DetermineInterlockPostObj requestModel) {
        return j_2.x(api.determineInterlock(requestModel), this.scheduler);
    }

    @Override
    public Single<Examplefd> submitPhysicalPlanning(PhysicalPlanningPostObj requestModel) {
        return j_2.x(api.submitPhysicalPlanning(requestModel), this.scheduler);
    }

    /**
     * This method, uploadFile and fetchJaldeRio come from AttachmentService and are delegated the
     * same way as the ixrorio calls.
     */
    @Override
    public Single<AttachmentLookup> fetchAttachmentLookup(String requestModel) {
        return j_2.x(api.fetchAttachmentLookup(requestModel), this.scheduler);
    }

    @Override
    public Single<UploadFileResponseTown> uploadFile(UploadFileTown requestModel) {
        return j_2.x(api.uploadFile(requestModel), this.scheduler);
    }

    @Override
    public Single<GetMapDetails> getCustomMap(CustomMapPostObj requestModel) {
        return j_2.x(this.api.getCustomMap(requestModel), this.scheduler);
    }

    /**
     * Forwards number, id and resource id in this exact order; swapping any two would still
     * compile but send the wrong values.
     */
    @Override
    public Single<MobileByTrxNoResponse> fetchMobileByTrxNoDetailed(String trx_NUMBER,
                                                                     String trx_ID,
                                                                     String trx_RESOURCE_ID) {
        return j_2.x(this.api.fetchMobileByTrxNoDetailed(trx_NUMBER, trx_ID, trx_RESOURCE_ID), this.scheduler);
    }

    @Override
    public Single<GetMapsByJaldeRioResponse> getMapsByJaldeRio(String jaldeRio) {
        return j_2.x(api.getMapsByJaldeRio(jaldeRio), this.scheduler);
    }

    /**
     * Both ids go through positionally, transaction id first.
     */
    @Override
    public Single<GetLandUsageListId> getLandUsageList(String trxId, String ownershipDocAttachmentId) {
        return j_2.x(this.api.getLandUsageList(trxId, ownershipDocAttachmentId), this.scheduler);
    }

    /**
     * Inherited from AttachmentService; the response type differs from getMapsByJaldeRio, which
     * takes the same kind of key.
     */
    @Override
    public Single<JaldeRioResponse> fetchJaldeRio(String jaldeRio) {
        return j_2.x(api.fetchJaldeRio(jaldeRio), this.scheduler);
    }
}
