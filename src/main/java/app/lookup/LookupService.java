/*
 * Declares the raw lookup requests as RxJava Singles. Four calls take no input and emit a
 * LookupResponse, while fetchDetails sends an AddSuggestionRequest and emits an Examplefd;
 * LookupRepository wraps each one.
 */
package app.lookup;

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_002_estimate_issue_license_cost.pojo.LookupResponse;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.Examplefd;

import io.reactivex.rxjava3.core.Single;

import suggestion.request.AddSuggestionRequest;

public interface LookupService {
    Single<LookupResponse> fetchFeeTypes();

    Single<Examplefd> fetchDetails(AddSuggestionRequest request);

    Single<LookupResponse> fetchCategories();

    Single<LookupResponse> fetchLicenses();

    Single<LookupResponse> fetchComplaintClasses();
}
