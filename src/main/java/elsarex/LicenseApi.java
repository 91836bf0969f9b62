/*
 * Declares the licence-related remote calls. Each returns an RxJava Single that emits one response
 * or an error. The calls cover user licences, a lookup by licence number, a cost estimate,
 * activities by type, activity details by script number and lookups by type.
 */
package elsarex;

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_002_estimate_issue_license_cost.pojo.GetUserLicensesResponse;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_002_estimate_issue_license_cost.pojo.ElsaRexEstimateRequest;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_002_estimate_issue_license_cost.pojo.ElsaRexEstimateResponse;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_002_estimate_issue_license_cost.pojo.LookupResponse;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.ActivitiesResult;

import io.reactivex.rxjava3.core.Single;

public interface LicenseApi {
    Single<GetUserLicensesResponse> getUserLicenses();

    Single<LookupResponse> lookupLicense(String licenseNo);

    Single<ElsaRexEstimateResponse> estimateElsaRex(ElsaRexEstimateRequest request);

    /**
     * getActivities and getActivityDetails share the ActivitiesResult response type.
     */
    Single<ActivitiesResult> getActivities(String type);

    Single<ActivitiesResult> getActivityDetails(String activityScriptNo);

    Single<LookupResponse> getLookup(String type);
}
