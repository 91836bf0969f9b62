/*
 * Declares the two RxJava Single calls that the court-statement view model drives: one takes no
 * argument and yields a categories response, and the other sends a submit body and yields a submit
 * response.
 */
package court.statement;

import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_008_request_for_court_statement.pojo.CertCourtSubmitBodyModel;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_008_request_for_court_statement.pojo.CertCourtSubmitResponseModel;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_008_request_for_court_statement.pojo.CourtCategoriesResponseModel;

import io.reactivex.rxjava3.core.Single;

public interface CourtApi {
    Single<CourtCategoriesResponseModel> fetchCategories();

    Single<CertCourtSubmitResponseModel> submitCertificate(CertCourtSubmitBodyModel body);
}
