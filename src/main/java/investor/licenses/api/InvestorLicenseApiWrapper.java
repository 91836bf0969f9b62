/*
 * Adapts InvestorLicenseApi to the untyped InvestorLicenseObservableApi. Each method makes the
 * matching call on the wrapped api, then passes the resulting Single together with the stored
 * ApiComponent to j_2.x and returns what x returns. The four methods differ only in which call
 * they make.
 */
package investor.licenses.api;

import io.reactivex.rxjava3.core.Single;

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_003_print_investor_licenses.pojo.PrintInvestorPostObj;


import app.network.ApiComponent;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import w00.j_2;
import app.network.ApiComponent;

// Runs each API call on the given scheduler
public final class InvestorLicenseApiWrapper implements InvestorLicenseObservableApi {
   public final InvestorLicenseApi api;
   public final ApiComponent scheduler;

   @Override
   public final Single fetchLookupList() {
      return j_2.x(this.api.fetchLookupList(), this.scheduler);
   }

   @Override
   public final Single fetchLookupTypes() {
      return j_2.x(this.api.fetchLookupTypes(), this.scheduler);
   }

   @Override
   public final Single printGalreBex(PrintInvestorPostObj postObj) {
      // postObj is handed to the wrapped api unchanged. Nothing here checks it for null.
      return j_2.x(this.api.printGalreBex(postObj), this.scheduler);
   }

   @Override
   public final Single searchInvestors() {
      return j_2.x(this.api.searchInvestors(), this.scheduler);
   }

   public InvestorLicenseApiWrapper(InvestorLicenseApi api, ApiComponent scheduler, CompositeDisposable subscriptions) {
      this.api = api;
      this.scheduler = scheduler;
   }
}
