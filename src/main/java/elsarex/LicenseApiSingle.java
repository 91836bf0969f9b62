package elsarex;

import reactive.ResultSource;

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_002_estimate_issue_license_cost.pojo.ElsaRexEstimateRequest;

/**
 * ResultSource-based mirror of LicenseApi, with one method per endpoint and the same parameters.
 */
public interface LicenseApiSingle {
    ResultSource getUserLicenses();
    ResultSource lookupLicense(String licenseNo);
    ResultSource estimateElsaRex(ElsaRexEstimateRequest request);
    ResultSource getActivities(String type);
    ResultSource getActivityDetails(String activityScriptNo);
}
