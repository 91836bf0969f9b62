/*
 * Declares the investor-license requests as RxJava Singles, each delivering one response or one
 * error to its subscriber. The two lookup calls share the LookupResponse type from the trade-name
 * reservation package. InvestorLicenseApiWrapper wraps an implementation of this interface and
 * exposes the same four calls untyped.
 */
package investor.licenses.api;

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_003_print_investor_licenses.pojo.PrintGalreBexResponse;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_003_print_investor_licenses.pojo.PrintInvestorPostObj;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_003_print_investor_licenses.pojo.SearchInvestorResponse;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.LookupResponse;

import io.reactivex.rxjava3.core.Single;

/**
 * Each method returns an ApiCall for one request. Only printGalreBex takes input, the
 * PrintInvestorPostObj it is given.
 */
public interface InvestorLicenseApi {
   Single<LookupResponse> fetchLookupList();

   Single<LookupResponse> fetchLookupTypes();

   Single<PrintGalreBexResponse> printGalreBex(PrintInvestorPostObj postObj);

   Single<SearchInvestorResponse> searchInvestors();
}
