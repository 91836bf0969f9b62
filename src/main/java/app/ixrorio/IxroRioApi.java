package app.ixrorio;

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.Examplefd;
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
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.GetLandUsageListId;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.GetMapDetails;

import app.attachments.AttachmentService;

import calls.ApiCall;

/**
 * Raw town planning calls; attachment lookup and upload are inherited from AttachmentService.
 */
public interface IxroRioApi extends AttachmentService {
    /**
     * Keyed by transaction number and resource ID; the detailed variant below also takes the
     * transaction ID.
     */
    ApiCall<MobileByTrxNoResponse> fetchMobileByTrxNo(String trxNumber,
                                                      String trxResourceID);

    /**
     * All three arguments are strings, so swapping two still compiles; callers must keep this
     * order.
     */
    ApiCall<MobileByTrxNoResponse> fetchMobileByTrxNoDetailed(String trx_NUMBER,
                                                              String trx_ID,
                                                              String trx_RESOURCE_ID);

    /**
     * Ownership map, angles map, interlock and physical planning all return Examplefd, so their
     * results cannot be told apart by type.
     */
    ApiCall<Examplefd> getOwnershipMap(OwnerShipMapPostObj requestModel);

    ApiCall<Examplefd> getAnglesMap(AnglesMapPostObj requestModel);

    ApiCall<TrxAttachmentListReturn> getTrxAttachments(String trxID);

    ApiCall<RejectedRequestsListReturn> getRejectedRequests(String trxNo);

    ApiCall<GetOwnerswhipMapDetailsReturn> getOwnershipMapDetails(GetOwnershipMapDetailsPostObj requestModel);

    ApiCall<Examplefd> determineInterlock(DetermineInterlockPostObj requestModel);

    ApiCall<Examplefd> submitPhysicalPlanning(PhysicalPlanningPostObj requestModel);

    ApiCall<GetMapDetails> getCustomMap(CustomMapPostObj requestModel);

    ApiCall<GetMapsByJaldeRioResponse> getMapsByJaldeRio(String jaldeRio);

    /**
     * Takes the transaction ID first, then the ownership document's attachment ID.
     */
    ApiCall<GetLandUsageListId> getLandUsageList(String trxId,
                                                 String ownershipDocAttachmentId);
}
