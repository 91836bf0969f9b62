package app.services;

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.Examplefd;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_005_006_007_008_angles_physical_determine.pojo.CustomMapPostObj;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_009_property_numbering.pojo.BrisaTorPostObj;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_009_property_numbering.pojo.GetMapsByJaldeRioResponse;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_009_property_numbering.pojo.MobileByTrxNoResponse;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.GetMapDetails;

import app.attachments.AttachmentService;
import io.reactivex.rxjava3.core.Single;

/**
 * The property numbering requests (TP-009): the map of the plot, the applicant's mobile number
 * of a transaction, the submitted request and its attachments.
 */
public interface TownPlanningClient extends AttachmentService {
    Single<GetMapDetails> getCustomMapDetail(CustomMapPostObj request);

    Single<Examplefd> postBrisaTor(BrisaTorPostObj request);

    Single<MobileByTrxNoResponse> submitMobileNumber(String trxNumber, String trxResourceId);

    /** The applicant's own plots (by the Emirates ID), listed on the first step. */
    Single<GetMapsByJaldeRioResponse> getMapsByJaldeRio(String jaldeRio);
}
