/*
 * Declares the raw ixrorio requests for transactions, maps and land usage. Each returns an RxJava
 * Single that emits one response or an error. Extending AttachmentService adds the attachment
 * lookup, upload and fetchJaldeRio calls that IxroRioRepositoryImpl also forwards. The repository
 * calls every method here with unchanged arguments and passes the result, with its ApiComponent,
 * to j_2.x.
 */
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

import io.reactivex.rxjava3.core.Single;

public interface IxroRioApi extends AttachmentService {
    /**
     * Looks up by transaction number and resource id. The detailed variant below also takes the
     * transaction id.
     */
    Single<MobileByTrxNoResponse> fetchMobileByTrxNo(String trxNumber,
                                                      String trxResourceID);

    Single<MobileByTrxNoResponse> fetchMobileByTrxNoDetailed(String trx_NUMBER,
                                                              String trx_ID,
                                                              String trx_RESOURCE_ID);

    /**
     * Ownership map, angles map, interlock determination and physical planning submission all
     * answer with the same Examplefd type.
     */
    Single<Examplefd> getOwnershipMap(OwnerShipMapPostObj requestModel);

    Single<Examplefd> getAnglesMap(AnglesMapPostObj requestModel);

    /**
     * Attachments are keyed by transaction id, while rejected requests take a transaction number.
     */
    Single<TrxAttachmentListReturn> getTrxAttachments(String trxID);

    Single<RejectedRequestsListReturn> getRejectedRequests(String trxNo);

    Single<GetOwnerswhipMapDetailsReturn> getOwnershipMapDetails(GetOwnershipMapDetailsPostObj requestModel);

    Single<Examplefd> determineInterlock(DetermineInterlockPostObj requestModel);

    Single<Examplefd> submitPhysicalPlanning(PhysicalPlanningPostObj requestModel);

    /**
     * Unlike the other map calls, the custom map returns GetMapDetails.
     */
    Single<GetMapDetails> getCustomMap(CustomMapPostObj requestModel);

    /**
     * Fetches maps for a single jaldeRio string.
     */
    Single<GetMapsByJaldeRioResponse> getMapsByJaldeRio(String jaldeRio);

    /**
     * Needs both the transaction id and the ownership document attachment id, in this order.
     */
    Single<GetLandUsageListId> getLandUsageList(String trxId,
                                                 String ownershipDocAttachmentId);
}
