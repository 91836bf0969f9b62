/*
 * Untyped counterpart of InvestorLicenseApi with the same four calls, implemented by
 * InvestorLicenseApiWrapper, whose callers receive raw Single values.
 */
package investor.licenses.api;

import io.reactivex.rxjava3.core.Single;

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_003_print_investor_licenses.pojo.PrintInvestorPostObj;

public interface InvestorLicenseObservableApi {
   Single fetchLookupList();

   Single fetchLookupTypes();

   Single printGalreBex(PrintInvestorPostObj postObj);

   Single searchInvestors();
}
