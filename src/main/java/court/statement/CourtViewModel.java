/*
 * Pairs each of two operations with a BehaviorSubject of Resource-wrapped results. Callers
 * subscribe to the getter's subject, then call the matching load or submit method, whose outcome
 * is posted into that subject.
 */
package court.statement;

import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_008_request_for_court_statement.pojo.CertCourtSubmitBodyModel;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_008_request_for_court_statement.pojo.CertCourtSubmitResponseModel;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_008_request_for_court_statement.pojo.CourtCategoriesResponseModel;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

import app.network.Resource;

public interface CourtViewModel {
    BehaviorSubject<Resource<CourtCategoriesResponseModel>> getCategoriesState();

    void loadCategories();

    BehaviorSubject<Resource<CertCourtSubmitResponseModel>> getSubmitState();

    void submitRequest(CertCourtSubmitBodyModel body);
}
