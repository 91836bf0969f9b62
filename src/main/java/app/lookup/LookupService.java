package app.lookup;

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_002_estimate_issue_license_cost.pojo.LookupResponse;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.Examplefd;

import oz.j_2;

import suggestion.request.DetailsRequest;

/**
 * Four lookup calls. Only fetchDetails takes a request, and only it returns Examplefd instead of
 * LookupResponse.
 */
public interface LookupService {
    j_2<LookupResponse> fetchFeeTypes();

    j_2<Examplefd> fetchDetails(DetailsRequest request);

    j_2<LookupResponse> fetchCategories();

    j_2<LookupResponse> fetchLicenses();
}
