/*
 * Declares the same six calls as LicenseApi with raw Single return types; LicenseRepositoryImpl
 * implements them by adapting each typed call.
 */
package elsarex;

import io.reactivex.rxjava3.core.Single;

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_002_estimate_issue_license_cost.pojo.ElsaRexEstimateRequest;

public interface LicenseApiSingle {
    Single getUserLicenses();
    Single lookupLicense(String licenseNo);
    Single estimateElsaRex(ElsaRexEstimateRequest request);
    Single getActivities(String type);
    Single getActivityDetails(String activityScriptNo);
    Single getLookup(String type);
}
