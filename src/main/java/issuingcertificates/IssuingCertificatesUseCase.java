package issuingcertificates;

import app.attachments.AttachmentService;

import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_001_calreren.model.pojo.CategoryLookup;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.Examplefd;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.BranchLookup;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.IssunigSubmit;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.JaldeRioResponse;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.ReceiverListLookup;

import io.reactivex.rxjava3.core.Single;

/**
 * Requests of the certificates for granted land (TP-004): the receivers and branches that the
 * applicant picks from, the applicant's details by Emirates ID, and the request itself. The
 * attachment calls come from AttachmentService.
 */
public interface IssuingCertificatesUseCase extends AttachmentService {
    Single<ReceiverListLookup> getReceivers();

    Single<BranchLookup> getBranches();

    Single<JaldeRioResponse> lookupJaldeRio(String jaldeRio);

    Single<Examplefd> submitIssuing(IssunigSubmit submit);

    /** The genders the applicant picks from. */
    Single<CategoryLookup> getGenders();
}
