/*
 * Each licence request joins the economic department base URL from Constants, "licenses/" and a
 * route, then passes that whole address to the Retrofit Requests interface through @Url. The base
 * is read again on every call, so a change in Constants applies to the next request. The Singles
 * are returned as Retrofit makes them, and the request is sent only when one is subscribed.
 */
package service;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_002_estimate_issue_license_cost.pojo.ElsaRexEstimateRequest;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_002_estimate_issue_license_cost.pojo.ElsaRexEstimateResponse;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_002_estimate_issue_license_cost.pojo.GetUserLicensesResponse;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_002_estimate_issue_license_cost.pojo.LookupResponse;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.ActivitiesResult;

import elsarex.LicenseApi;
import io.reactivex.rxjava3.core.Single;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * The licence cost estimate requests (ED-002) under the economic department services of
 * Constants' base URL, sent through the Retrofit service Requests.
 */
public final class ApiClient implements LicenseApi {
    public final Requests service;

    public ApiClient(Requests service) {
        this.service = service;
    }

    private static String licensesUrl() {
        // No slash is added between the parts: a base "…/ed/" gives "…/ed/licenses/", while a base
        // without a trailing slash runs the words together.
        return Constants.INSTANCE.getEconomicdeptservices() + "licenses/";
    }

    @Override
    public Single<GetUserLicensesResponse> getUserLicenses() {
        return service.getUserLicenses(licensesUrl() + "user-licenses");
    }

    @Override
    public Single<LookupResponse> lookupLicense(String licenseNo) {
        // The licence number is appended as it is, with no encoding: "123" gives
        // "…licenses/lookup/123".
        return service.getLookup(licensesUrl() + "lookup/" + licenseNo);
    }

    @Override
    public Single<ElsaRexEstimateResponse> estimateElsaRex(ElsaRexEstimateRequest request) {
        return service.estimateElsaRex(licensesUrl() + "estimate", request);
    }

    @Override
    public Single<ActivitiesResult> getActivities(String type) {
        // Activities and activity details both go through getActivities and parse into
        // ActivitiesResult; only the route differs.
        return service.getActivities(licensesUrl() + "activities/" + type);
    }

    @Override
    public Single<ActivitiesResult> getActivityDetails(String activityScriptNo) {
        return service.getActivities(licensesUrl() + "activity-details/" + activityScriptNo);
    }

    @Override
    public Single<LookupResponse> getLookup(String type) {
        // This route is "lookups/", not lookupLicense's "lookup/", though both share getLookup and
        // LookupResponse.
        return service.getLookup(licensesUrl() + "lookups/" + type);
    }

    /** The Retrofit requests behind ApiClient. */
    public interface Requests {
        @GET
        Single<GetUserLicensesResponse> getUserLicenses(@Url String url);

        @GET
        Single<LookupResponse> getLookup(@Url String url);

        @POST
        Single<ElsaRexEstimateResponse> estimateElsaRex(@Url String url, @Body ElsaRexEstimateRequest body);

        @GET
        Single<ActivitiesResult> getActivities(@Url String url);
    }
}
