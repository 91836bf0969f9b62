/*
 * Builds each investor licence request URL from the economic department base plus a fixed path,
 * and hands it to the matching Requests method. The Single comes back unchanged. The class keeps
 * no state besides the service, and the calls need no order.
 */
package investor.licenses.api;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_003_print_investor_licenses.pojo.PrintGalreBexResponse;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_003_print_investor_licenses.pojo.PrintInvestorPostObj;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_003_print_investor_licenses.pojo.SearchInvestorResponse;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.LookupResponse;

import io.reactivex.rxjava3.core.Single;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * The investor licence printing requests (ED-003) under the economic department services of
 * Constants' base URL, sent through the Retrofit service Requests.
 */
public final class InvestorLicenseApiClient implements InvestorLicenseApi {
    public final Requests service;

    public InvestorLicenseApiClient(Requests service) {
        this.service = service;
    }

    /**
     * Built on every call, so each request reads the base from Constants at that moment; for
     * example, printing uses the base + "investor-licenses/" + "print".
     */
    private static String licensesUrl() {
        return Constants.INSTANCE.getEconomicdeptservices() + "investor-licenses/";
    }

    @Override
    public Single<LookupResponse> fetchLookupList() {
        return service.fetchLookupList(licensesUrl() + "lookups");
    }

    @Override
    public Single<LookupResponse> fetchLookupTypes() {
        // Reuses fetchLookupList with another path because both lookups come back as
        // LookupResponse.
        return service.fetchLookupList(licensesUrl() + "lookup-types");
    }

    @Override
    public Single<PrintGalreBexResponse> printGalreBex(PrintInvestorPostObj postObj) {
        return service.printGalreBex(licensesUrl() + "print", postObj);
    }

    @Override
    public Single<SearchInvestorResponse> searchInvestors() {
        return service.searchInvestors(licensesUrl() + "investors");
    }

    /** The Retrofit requests behind InvestorLicenseApiClient. */
    public interface Requests {
        @GET
        Single<LookupResponse> fetchLookupList(@Url String url);

        @POST
        Single<PrintGalreBexResponse> printGalreBex(@Url String url, @Body PrintInvestorPostObj body);

        @GET
        Single<SearchInvestorResponse> searchInvestors(@Url String url);
    }
}
