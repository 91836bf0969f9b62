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
 * Same operations as IxroRioApi; the repository forwards each one after scheduling it,
 * keeping the ApiCall result type.
 */
public interface IxroRioService extends AttachmentService {
    /**
     * Parameter order must match IxroRioApi, because the repository passes arguments through
     * unchanged.
     */
    ApiCall<MobileByTrxNoResponse> fetchMobileByTrxNo(String trxNumber,
                                                      String trxResourceID);

    ApiCall<Examplefd> getOwnershipMap(OwnerShipMapPostObj requestModel);

    ApiCall<Examplefd> getAnglesMap(AnglesMapPostObj requestModel);

    ApiCall<TrxAttachmentListReturn> getTrxAttachments(String trxID);

    ApiCall<RejectedRequestsListReturn> getRejectedRequests(String trxNo);

    ApiCall<GetOwnerswhipMapDetailsReturn> getOwnershipMapDetails(GetOwnershipMapDetailsPostObj requestModel);

    ApiCall<Examplefd> determineInterlock(DetermineInterlockPostObj requestModel);

    ApiCall<Examplefd> submitPhysicalPlanning(PhysicalPlanningPostObj requestModel);

    ApiCall<GetMapDetails> getCustomMap(CustomMapPostObj requestModel);

    /**
     * Order here is transaction number, transaction ID, resource ID; all are strings, so a mix-up
     * compiles silently.
     */
    ApiCall<MobileByTrxNoResponse> fetchMobileByTrxNoDetailed(String trx_NUMBER,
                                                              String trx_ID,
                                                              String trx_RESOURCE_ID);

    ApiCall<GetMapsByJaldeRioResponse> getMapsByJaldeRio(String jaldeRio);

    /**
     * Transaction ID first, then the ownership document's attachment ID; both are strings.
     */
    ApiCall<GetLandUsageListId> getLandUsageList(String trxId,
                                                 String ownershipDocAttachmentId);
}
