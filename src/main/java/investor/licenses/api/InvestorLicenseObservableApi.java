package investor.licenses.api;

import streams.ApiStream;

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_003_print_investor_licenses.pojo.PrintInvestorPostObj;

/**
 * Offers the same four requests as InvestorLicenseApi, each returned as an ApiStream instead.
 */
public interface InvestorLicenseObservableApi {
   ApiStream fetchLookupList();

   ApiStream fetchLookupTypes();

   ApiStream printGalreBex(PrintInvestorPostObj postObj);

   ApiStream searchInvestors();
}
