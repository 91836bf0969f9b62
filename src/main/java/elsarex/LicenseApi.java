package elsarex;

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_002_estimate_issue_license_cost.pojo.GetUserLicensesResponse;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_002_estimate_issue_license_cost.pojo.ElsaRexEstimateRequest;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_002_estimate_issue_license_cost.pojo.ElsaRexEstimateResponse;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_002_estimate_issue_license_cost.pojo.LookupResponse;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.ActivitiesResult;

import calls.ApiCall;

/**
 * Remote endpoints for license cost estimation. Each method returns an ApiCall that
 * LicenseRepositoryImpl adapts into a ResultSource.
 */
public interface LicenseApi {
    ApiCall<GetUserLicensesResponse> getUserLicenses();

    ApiCall<LookupResponse> lookupLicense(String licenseNo);

    ApiCall<ElsaRexEstimateResponse> estimateElsaRex(ElsaRexEstimateRequest request);

    /**
     * getActivities and getActivityDetails both yield ActivitiesResult, keyed by type and by
     * activity script number respectively.
     */
    ApiCall<ActivitiesResult> getActivities(String type);

    ApiCall<ActivitiesResult> getActivityDetails(String activityScriptNo);
}
